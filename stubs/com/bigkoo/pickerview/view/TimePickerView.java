// Replacement for Android-PickerView (not served by Maven Central): a date picker with a wheel for each
// field that options.type turns on (year, month, day), between startDate and endDate, opening at options.date.
// "确定" hands the chosen date to options.timeSelectListener, "取消" calls options.cancelListener; both close it.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Unlike the library, only year, month and day wheels are built (the hour, minute and second flags
 * in options.type are ignored), months always run 1 to 12 and days 1 to 31 regardless of the month
 * or the date bounds, and the wheels carry no unit labels.
 */
public class TimePickerView extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private final List<List<Integer>> values = new ArrayList<>();

    public TimePickerView(PickerOptions options) {
        super(options, new LinearLayout(options.context));
        LinearLayout content = (LinearLayout) contentContainer;
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(options.context);
        TextView cancel = button("取消", Gravity.START);
        TextView submit = button("确定", Gravity.END);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        content.addView(bar);
        LinearLayout row = new LinearLayout(options.context);
        content.addView(row);
        // With no dates set, this stub ends at the current year and starts a hundred years
        // earlier; the library falls back to the years 1900 to 2100.
        Calendar start = options.startDate, end = options.endDate == null ? Calendar.getInstance() : options.endDate;
        if (start == null) {
            start = (Calendar) end.clone();
            start.add(Calendar.YEAR, -100);
        }
        Calendar at = options.date == null ? Calendar.getInstance() : options.date;
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};
        for (int i = 0; i < 3; i++) {
            List<Integer> items = new ArrayList<>();
            int from = i == 0 ? start.get(Calendar.YEAR) : i == 1 ? 1 : 1;
            int to = i == 0 ? end.get(Calendar.YEAR) : i == 1 ? 12 : 31;
            for (int v = from; v <= to; v++) {
                items.add(v);
            }
            values.add(items);
            WheelView wheel = new WheelView(options.context);
            wheel.setAdapter(new ArrayWheelAdapter<>(items));
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setAlphaGradient(options.isAlphaGradient);
            int current = at.get(fields[i]) + (i == 1 ? 1 : 0);
            wheel.setCurrentItem(Math.max(0, items.indexOf(current)));
            wheel.setOnItemSelectedListener(index -> {
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(getTime().getTime());
                }
            });
            wheels[i] = wheel;
            if (options.type == null || options.type[i]) {
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        cancel.setOnClickListener(v -> {
            if (options.cancelListener != null) {
                options.cancelListener.onClick(v);
            }
            dismiss();
        });
        submit.setOnClickListener(v -> {
            if (options.timeSelectListener != null) {
                options.timeSelectListener.onTimeSelect(getTime().getTime(), clickView);
            }
            dismiss();
        });
    }

    /** The date the wheels show now; a day past the month's end falls back to its last day. */
    private Calendar getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, values.get(0).get(wheels[0].getCurrentItem()));
        c.set(Calendar.MONTH, values.get(1).get(wheels[1].getCurrentItem()) - 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(values.get(2).get(wheels[2].getCurrentItem()), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private TextView button(String text, int gravity) {
        TextView view = new TextView(mPickerOptions.context);
        view.setText(text);
        view.setGravity(gravity);
        view.setPadding(40, 30, 40, 30);
        return view;
    }
}
