/*
 * Passing state of a check chain: it holds a non-null value, a fixed tag, a verification mode and
 * a logger. Each call to r either keeps this object or turns it into an Invalid that carries the
 * failure message, so later calls run on whichever object the last one returned.
 */
package app.version;

import app.common.GlideImageEngine;

import kotlin.jvm.functions.Function1;

import textutil.StringUtils;

public final class Valid<T> extends android.support.v4.media.a_2 {
    public final T value;
    /**
     * Always "n"; it is copied into any Invalid created from this object.
     */
    public final String tag;
    public final int verificationMode;
    public final VerificationLogger logger;

    @Override
    public final T e() {
        return this.value;
    }


    @Override
    public final android.support.v4.media.a_2 r(String message, Function1<? super T, Boolean> condition) {
        GlideImageEngine.checkParameterNotNull(condition, "condition");
        // The condition is tested against the stored value; true keeps the chain valid, and false
        // passes the value, tag, message, logger and mode to a new Invalid.
        return condition.invoke(this.value).booleanValue() ? this : new Invalid<>(this.value, this.tag, message, this.logger, this.verificationMode);
    }

    public Valid(Object value, int verificationMode, VerificationLogger logger) {
        // Both value and mode are checked before assignment, so a Valid is never built from a null
        // value.
        GlideImageEngine.checkParameterNotNull(value, "value");
        StringUtils.checkOrdinalNotNull(verificationMode, "verificationMode");

        this.value = (T) value;
        this.tag = "n";
        this.verificationMode = verificationMode;
        this.logger = logger;
    }
}
