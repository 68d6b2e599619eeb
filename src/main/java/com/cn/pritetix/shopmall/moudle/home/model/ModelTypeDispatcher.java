/*
 * Acts as one shared callback object whose int kind picks the behavior of each interface method it
 * implements. buildExtractors and f hand out a fresh one-element extractor array, and e rebuilds a
 * value from a Bundle. accept and invoke call a method on the item they receive, and d scores a
 * candidate by a string prefix. Each static instance fixes one kind and holds no other state.
 * Kinds 5, 10 and 16 have switch branches but no static instance, so only the public constructor
 * reaches them. Any kind a switch does not name takes that switch's default branch.
 */
package com.cn.pritetix.shopmall.moudle.home.model;

import a6.i_2;
import a6.j_2;

import android.net.Uri;
import android.os.Bundle;

import c6.l_2;
import c6.m_2;

import i6.d;

import i9.m0_2;
import i9.u_2;

import j7.c_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import o6.r_2;

import t7.e_2;

import v5.d1_2;
import v5.h_2;
import v5.n_2;
import v5.p1_2;
import v5.q0_2;
import v5.q1_2;
import v5.z0_2;

import x7.g_2;
import x7.p_2;

import y7.q_2;

import z6.b0;
import z6.h0_2;

public final class ModelTypeDispatcher implements p_2.a_2, h_2.a_2, g_2, i_2.b_2, m_2, r_2.f_2, u6.g_2.a_2 {
    public static final ModelTypeDispatcher kindZero = new ModelTypeDispatcher(0);
    public static final ModelTypeDispatcher kindOne = new ModelTypeDispatcher(1);
    public static final ModelTypeDispatcher kindTwo = new ModelTypeDispatcher(2);
    public static final ModelTypeDispatcher kindThree = new ModelTypeDispatcher(3);
    public static final ModelTypeDispatcher kindFour = new ModelTypeDispatcher(4);
    public static final ModelTypeDispatcher kindSix = new ModelTypeDispatcher(6);
    public static final ModelTypeDispatcher kindSeven = new ModelTypeDispatcher(7);
    public static final ModelTypeDispatcher kindEight = new ModelTypeDispatcher(8);
    public static final ModelTypeDispatcher kindNine = new ModelTypeDispatcher(9);
    public static final ModelTypeDispatcher kindEleven = new ModelTypeDispatcher(11);
    public static final ModelTypeDispatcher kindTwelve = new ModelTypeDispatcher(12);
    public static final ModelTypeDispatcher kindThirteen = new ModelTypeDispatcher(13);
    public static final ModelTypeDispatcher kindFourteen = new ModelTypeDispatcher(14);
    public static final ModelTypeDispatcher kindFifteen = new ModelTypeDispatcher(15);
    public static final ModelTypeDispatcher kindSeventeen = new ModelTypeDispatcher(17);

    // Selects which of the implemented callbacks this instance behaves as.
    public final int kind;

    public ModelTypeDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a new array on each call. Kind 9 and kind 10 get their own extractor, and every
     * other kind, including 0, gets an m6.a_2.
     */
    public final c6.h_2[] buildExtractors() {
        switch (kind) {
            case 9:
                return new c6.h_2[]{new f6.b_2()};
            case 10:
                return new c6.h_2[]{new d(0)};
            default:
                return new c6.h_2[]{new m6.a_2()};
        }
    }

    /**
     * Rebuilds a value from a Bundle keyed the same way, choosing the type by kind. A value
     * missing from the Bundle takes the default passed to its getter, except where a check or
     * requireNonNull rejects the Bundle instead.
     */
    @Override
    public final h_2 e(Bundle bundle) {
        switch (kind) {
            case 3: {
                q0_2.i_2.a_2 builder = new q0_2.i_2.a_2();
                builder.a = (Uri) bundle.getParcelable(q0_2.i_2.a(0));
                builder.b = bundle.getString(q0_2.i_2.a(1));
                // The nested Bundle under the third key is read but not kept, so it never reaches
                // the built value.
                bundle.getBundle(q0_2.i_2.a(2));
                return new q0_2.i_2(builder);
            }
            case 4: {
                ModelTypeDispatcher creator = z0_2.n;
                // The int under this key must be 1. A missing key yields the default -1 and so
                // fails the check passed to x7.a_2.b.
                x7.a_2.b(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                float value = bundle.getFloat(Integer.toString(1, 36), -1.0F);
                // A stored -1.0F is treated like a missing float, and either one picks the
                // no-argument constructor. Any other value, such as 2.0F, goes to the float
                // constructor.
                return value == -1.0F ? new z0_2() : new z0_2(value);
            }
            case 5: {
                u_2 firstList = p1_2.a(p1_2.d.F, p3.a_2.r(bundle, p1_2.s(0)));
                u_2 secondList = p1_2.a(p1_2.b_2.s, p3.a_2.r(bundle, p1_2.s(1)));
                int[] indices = bundle.getIntArray(p1_2.s(2));
                // Without a stored index array the indices run in identity order over the first
                // list, e.g. o = 3 gives {0, 1, 2}. This relies on the first list being an m0_2,
                // or the cast throws.
                if (indices == null) {
                    int count = ((m0_2) firstList).o;
                    indices = new int[count];
                    for (int i = 0; i < count; i++) {
                        indices[i] = i;
                    }
                }
                return new p1_2.c_2(firstList, secondList, indices);
            }
            case 6: {
                ModelTypeDispatcher creator = q1_2.a_2.q;
                n_2 groupCreator = h0_2.q;
                Bundle groupBundle = bundle.getBundle(q1_2.a_2.b(0));
                // The nested group Bundle is mandatory, and its absence throws
                // NullPointerException before any other field is read.
                Objects.requireNonNull(groupBundle);
                h0_2 group = (h0_2) groupCreator.e(groupBundle);
                int[] intArray = bundle.getIntArray(q1_2.a_2.b(1));
                // A missing int or boolean array is replaced by a zero- or false-filled array
                // sized to group.l.
                int[] intValues = intArray == null ? new int[group.l] : intArray;
                boolean[] booleanArray = bundle.getBooleanArray(q1_2.a_2.b(3));
                boolean[] booleanValues = booleanArray == null ? new boolean[group.l] : booleanArray;
                boolean flag = bundle.getBoolean(q1_2.a_2.b(4), false);
                return new q1_2.a_2(group, flag, intValues, booleanValues);
            }
            case 15: {
                ArrayList bundles = bundle.getParcelableArrayList(a7.a_2.b(1));
                a7.a_2.a_3[] groups;
                // A missing list gives an empty group array rather than null. Each present entry
                // is decoded with a7.a_2.a_3.s in list order.
                if (bundles == null) {
                    groups = new a7.a_2.a_3[0];
                } else {
                    groups = new a7.a_2.a_3[bundles.size()];
                    for (int i = 0; i < bundles.size(); i++) {
                        groups[i] = (a7.a_2.a_3) a7.a_2.a_3.s.e((Bundle) bundles.get(i));
                    }
                }
                // Missing values fall back to 0 for the first time and the count, and to the given
                // negative constant for the second time.
                long firstTime = bundle.getLong(a7.a_2.b(2), 0L);
                long secondTime = bundle.getLong(a7.a_2.b(3), -9223372036854775807L);
                int count = bundle.getInt(a7.a_2.b(4));
                return new a7.a_2(groups, firstTime, secondTime, count);
            }
            case 16: {
                c_2 creator = c_2.m;
                ArrayList bundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                u_2 cues;
                // A missing list yields the shared m0_2.p instead of a decoded list.
                if (bundles == null) {
                    u_2.b_2 emptyIterator = u_2.m;
                    cues = m0_2.p;
                } else {
                    cues = x7.c_2.a(j7.a_2.D, bundles);
                }
                return new c_2(cues);
            }
            case 17: {
                int first = bundle.getInt(e_2.d.a(0), -1);
                int[] values = bundle.getIntArray(e_2.d.a(1));
                int last = bundle.getInt(e_2.d.a(2), -1);
                // Both ints default to -1, so a Bundle missing either key fails this check, while
                // 0 passes. The int array has no default and must be present.
                x7.a_2.b(first >= 0 && last >= 0);
                Objects.requireNonNull(values);
                return new e_2.d(first, values, last);
            }
            default: {
                // Any kind without its own case lands here, e.g. kind 0. Missing size and rotation
                // read as 0, and a missing ratio reads as 1.0F.
                int width = bundle.getInt(q_2.a(0), 0);
                int height = bundle.getInt(q_2.a(1), 0);
                int rotation = bundle.getInt(q_2.a(2), 0);
                float ratio = bundle.getFloat(q_2.a(3), 1.0F);
                return new q_2(width, height, rotation, ratio);
            }
        }
    }

    /**
     * Ignores all five arguments and returns false for every kind.
     */
    @Override
    public final boolean a(int first, int second, int third, int fourth, int fifth) {
        ModelTypeDispatcher predicate = u6.g_2.n;
        return false;
    }

    /**
     * Kind 7 treats the item as an a6.h_2.a_2 and calls a(). Every other kind treats it as a
     * b0.b_2 and releases its b field, so an item of the other type throws ClassCastException.
     */
    @Override
    public final void accept(Object item) {
        switch (kind) {
            case 7:
                ((a6.h_2.a_2) item).a();
                return;
            default:
                ((b0.b_2) item).b.release();
                return;
        }
    }

    /**
     * Scores 1 when the candidate's a string starts with the fixed prefix below and 0 otherwise,
     * for every kind. The candidate must be an o6.n_2.
     */
    @Override
    public final int d(Object candidate) {
        o6.n_2 codecInfo = (o6.n_2) candidate;
        Pattern pattern = r_2.a;
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    /**
     * Ignores both the Uri and the map, so the result depends only on kind, through
     * buildExtractors.
     */
    @Override
    public final c6.h_2[] f(Uri uri, Map map) {
        switch (kind) {
            default: {
                int value = l_2.a;
                return buildExtractors();
            }
        }
    }

    /**
     * Kind 1 reports a processed seek to the listener, and every other kind reports the first
     * rendered frame. The listener must be a d1_2.c_2.
     */
    @Override
    public final void invoke(Object listener) {
        switch (kind) {
            case 1:
                ((d1_2.c_2) listener).onSeekProcessed();
                return;
            default:
                ((d1_2.c_2) listener).onRenderedFirstFrame();
                return;
        }
    }

    /**
     * Reads j_2.a and keeps nothing, so release changes no state in this class.
     */
    @Override
    public final void release() {
        int value = j_2.a;
    }
}
