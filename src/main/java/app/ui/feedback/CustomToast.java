/*
 * Toast that shows a message in a custom layout, centred both inside its text view and on screen,
 * for the short duration. The two constructors do the same work; a String argument picks the
 * String overload because it is the more specific match.
 */
package app.ui.feedback;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cn.pritetix.skx.R;

public final class CustomToast extends Toast {
    public CustomToast(Context context, CharSequence msg) {
        super(context);

        // The layout is inflated without a parent and then set as the toast's whole view.
        View contentView = LayoutInflater.from(context).inflate(R.layout.custom_toast_dialog, null);
        TextView toast = contentView.findViewById(R.id.toast_tv);
        toast.setText(msg);
        toast.setGravity(Gravity.CENTER);
        setView(contentView);
        setDuration(LENGTH_SHORT);
        setGravity(Gravity.CENTER, 0, 0);
    }

    public CustomToast(Context context, String msg) {
        super(context);

        View contentView = LayoutInflater.from(context).inflate(R.layout.custom_toast_dialog, null);
        TextView toast = contentView.findViewById(R.id.toast_tv);
        toast.setText(msg);
        toast.setGravity(Gravity.CENTER);
        setView(contentView);
        setDuration(LENGTH_SHORT);
        setGravity(Gravity.CENTER, 0, 0);
    }


}
