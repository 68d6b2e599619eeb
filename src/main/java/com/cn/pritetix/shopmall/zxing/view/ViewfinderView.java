/*
 * Draws an animated scan line. Each onDraw moves a bitmap strip one step down the view, wraps it
 * back near the top at the bottom, and schedules the next frame 80 ms later, so the animation runs
 * as long as the view keeps drawing. frameRect carries the line's position from one frame to the
 * next.
 */
package com.cn.pritetix.shopmall.zxing.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.cn.pritetix.skx.R;

import app.scan.camera.CameraManager;

import java.util.ArrayList;

public final class ViewfinderView extends View {
    public final Paint paint;
    /**
     * Decoded from a drawable in the constructor and replaceable through setLineBitmap; onDraw
     * needs it to be non-null.
     */
    public Bitmap lineBitmap;
    public Rect frameRect = new Rect();
    public ViewfinderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        Resources resources = getResources();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // 14 scaled pixels expressed in device pixels, plus 0.5.
        float size = (float) (0.5f + (displayMetrics.scaledDensity * 14));
        float density = displayMetrics.density;

        // 初始化画笔
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
        // 初始化各种颜色
        resources.getColor(R.color.viewfinder_mask);
        resources.getColor(R.color.result_view);
        resources.getColor(R.color.possible_result_points);
        resources.getColor(R.color.viewfinder_corner);
        new ArrayList<>(5);
        // 扫描框内扫描线
        lineBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.orcode_scan_line);
    }

    public void setCameraManager(CameraManager cameraManager) {
    }

    public void setShowResultPoints(boolean isShow) {
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        paint.setAlpha(255);
        int lineDrawHeight = lineBitmap.getHeight();
        // The step per frame is a fifth of the bitmap height; a bitmap under 5 px tall gives a
        // step of 0, and the line stays at the top.
        int resultBitmapHeight = lineDrawHeight / 5;

        // Example with a 50 px bitmap and a 400 px view: the step is 10 and top runs 10, 20 … 380,
        // 390. At 390 the test 393 < 390 fails, so the next frame starts again at 10.
        if (0 != this.frameRect.top) {
            if (this.frameRect.top + 3 < getHeight() - resultBitmapHeight) {
                this.frameRect.top += resultBitmapHeight;
            } else {
                this.frameRect.top = resultBitmapHeight;
            }
        } else {
            this.frameRect.top = resultBitmapHeight;
        }
        this.frameRect.left = 0;
        this.frameRect.right = getRight();
        // The full bitmap height is drawn from top downward, stretched across the view.
        this.frameRect.bottom = this.frameRect.top + lineBitmap.getHeight();
        canvas.drawBitmap(lineBitmap, null, frameRect, paint);
        // Requests the next frame, so in the example above the line moves 10 px every 80 ms.
        postInvalidateDelayed(80L, 0, 0, getWidth(), getHeight());
    }

    public void setScanDescrib(String describ){
        postInvalidate();
    }

    /**
     * 设置扫描线
     *
     * @param lineBitmap
     */
    public void setLineBitmap(Bitmap lineBitmap) {
        this.lineBitmap = lineBitmap;
    }

    public void setOrgColor(int orgColor) {
    }
}
