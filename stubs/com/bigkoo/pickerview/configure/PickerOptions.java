// Replacement for Android-PickerView (not served by Maven Central): the options a TimePickerView is built from.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public View.OnClickListener cancelListener;
    /** Which wheels are shown: year, month, day, hours, minutes, seconds. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /** The date selected when the picker opens (today when null). */
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /** Where a picker that is not a dialog is attached (the activity's content when null). */
    public ViewGroup decorView;
    public Context context;
    /**
     * Never applied here; the library colours the centred item with it.
     */
    public int textColorCenter;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isDialog;
    public int itemsVisibleCount = 7;
    public boolean isAlphaGradient;
}
