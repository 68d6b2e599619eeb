/*
 * Dialog in the customDialog style that shows the loading layout in a centred square window 100 dp
 * on each side, which a touch outside does not dismiss.
 */
package app.ui.feedback;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import app.util.DensityUtils;

import com.cn.pritetix.skx.R;

public final class LoadingDialog extends Dialog {

    public LoadingDialog( Context context) {
        super(context, R.style.customDialog);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);

        // dpToPx turns 100 dp into pixels so the size looks the same at any screen density, and
        // the same value serves as width and height.
        int dialogWidth = DensityUtils.dpToPx(100.0f);
        WindowManager.LayoutParams lp = null;
        Window window;
        if ((window = getWindow()) != null) {
            lp = window.getAttributes();
        }

        Window window2;
        if ((window2 = getWindow()) != null) {
            window2.setGravity(Gravity.CENTER);
        }
        if (lp != null) {
            lp.width = dialogWidth;
        }
        if (lp != null) {
            lp.height = dialogWidth;
        }
        Window window3;
        if ((window3 = getWindow()) != null) {
            // Changed attributes take effect only when written back with setAttributes; lp is
            // non-null here whenever a window exists.
            window3.setAttributes(lp);
        }
    }
}
