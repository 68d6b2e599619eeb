/*
 * Gesture listener tied to a ViewfinderView whose single-tap handling defers entirely to the
 * default SimpleOnGestureListener, which reports the tap as not consumed.
 */
package ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.cn.pritetix.shopmall.zxing.view.ViewfinderView;

public final class TapListener extends GestureDetector.SimpleOnGestureListener {
    public final ViewfinderView view;

    public TapListener(ViewfinderView viewfinderView) {
        this.view = viewfinderView;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return super.onSingleTapUp(motionEvent);
    }
}
