/*
 * Represents a major.minor.patch version with an optional pre-release label. It parses such
 * strings through a nested Parser and orders versions by one BigInteger packed from the three
 * numbers. The packed number is built lazily on the first comparison. Ordering, equality and
 * hashing all ignore the pre-release label, so 1.2.3-beta and 1.2.3 compare as equal.
 */
package app.version;

import app.common.GlideImageEngine;

import kotlin.jvm.functions.Function0;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import kotlin.text.StringsKt;


public final class Version implements Comparable<Version> {
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    /**
     * Holds the packed BigInteger, computed once on first access and reused by later comparisons.
     */
    public final Lazy packed$delegate;
    public static final Parser parser;
    public static final Version initialVersion;

    @Override
    public final int compareTo(Version other) {
        GlideImageEngine.checkParameterNotNull(other, "other");
        Object value = this.packed$delegate.getValue();
        GlideImageEngine.checkNotNullWithMessage(value, "<get-bigInteger>(...)");
        BigInteger packed = (BigInteger) value;
        Object otherValue = other.packed$delegate.getValue();
        GlideImageEngine.checkNotNullWithMessage(otherValue, "<get-bigInteger>(...)");
        // Comparing the packed numbers gives major-first ordering; for example, 1.0.0 sorts above
        // 0.9.99 because the major field sits in the highest bits.
        return packed.compareTo((BigInteger) otherValue);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.major).append('.');
        builder.append(this.minor).append('.');
        // The "-label" suffix is added only for a non-blank label, so "1.2.3" has no trailing
        // hyphen.
        String suffix = !StringsKt.isBlank(this.preRelease) ? GlideImageEngine.formatMessage("-", this.preRelease) : "";
        return builder.append(this.patch).append(suffix).toString();
    }

    public Version(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        // Packs major, minor and patch into one number used for ordering
        final class PackedValueInitializer extends Lambda implements Function0 {
            public final Object invoke() {
                // Gives major<<64 | minor<<32 | patch. For example, 1.2.3 becomes 2^64 + 2·2^32 +
                // 3 = 18446744082299486211.
                return BigInteger.valueOf((long) Version.this.major).shiftLeft(32).or(BigInteger.valueOf((long) Version.this.minor)).shiftLeft(32).or(BigInteger.valueOf((long) Version.this.patch));
            }

            PackedValueInitializer() {
                super(0);
            }
        }
        // The lazy wrapper defers the BigInteger work until compareTo first needs it.
        this.packed$delegate = (Lazy) kotlin.LazyKt.lazy(new PackedValueInitializer());
    }

    static {
        parser = new Parser();
        new Version(0, 0, 0, "");
        initialVersion = new Version(0, 1, 0, "");
        new Version(1, 0, 0, "");
    }

    public static final class Parser {
        public final Version parse(String description) {
            if (description != null && !StringsKt.isBlank(description)) {
                // All three numbers are required and matches() must cover the whole string, so
                // "1.2" returns null and "1.2.3-beta" yields label "beta".
                Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(description);
                if (!matcher.matches()) {
                    return null;
                }
                String majorText = matcher.group(1);
                Integer major;
                if (majorText == null) {
                    major = null;
                } else {
                    // A digit run too large for an int makes parseInt throw NumberFormatException
                    // rather than return null.
                    major = Integer.parseInt(majorText);
                }
                if (major == null) {
                    return null;
                }
                String minorText = matcher.group(2);
                Integer minor;
                if (minorText == null) {
                    minor = null;
                } else {
                    minor = Integer.parseInt(minorText);
                }
                if (minor == null) {
                    return null;
                }
                String patchText = matcher.group(3);
                Integer patch;
                if (patchText == null) {
                    patch = null;
                } else {
                    patch = Integer.parseInt(patchText);
                }
                if (patch == null) {
                    return null;
                }
                String preRelease;
                if (matcher.group(4) != null) {
                    preRelease = matcher.group(4);
                } else {
                    // With no "-label" part the label becomes "", which toString treats as blank.
                    preRelease = "";
                }
                GlideImageEngine.checkNotNullWithMessage(preRelease, "description");
                return new Version(major, minor, patch, preRelease);
            }
            // Null or blank input returns null without running the pattern.
            return null;
        }


    }

    /**
     * Matches compareTo: only major, minor and patch are compared, and the label is ignored.
     */
    public boolean equals(Object other) {
        boolean isVersion = other instanceof Version;
        if (!isVersion) {
            return false;
        } else if (this.major != ((Version) other).major) {
            return false;
        } else if (this.minor != ((Version) other).minor) {
            return false;
        } else {
            return this.patch == ((Version) other).patch;
        }
    }

    /**
     * Uses the same three fields as equals, so equal versions hash alike. For example, 1.2.3 gives
     * ((17·31+1)·31+2)·31+3 = 507473.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + this.major;
        result = 31 * result + this.minor;
        result = 31 * result + this.patch;
        return result;
    }
}
