/*
 * Shows a bottom sheet that asks for the image source. Camera and album each report a fixed code
 * and label through the OnSelectListener, then close the sheet; cancel closes it without
 * reporting.
 */
package com.cn.pritetix.shopmall.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.BottomPopupView;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * 选择图片来源：拍照或相册
 */
@SuppressLint("ViewConstructor")
public class ChoicePicPopup extends BottomPopupView {

    /**
     * Must be set before the camera or album button is tapped, as both call it directly.
     */
    public OnSelectListener listener;
    public TextView cancelButton, cameraButton, albumButton;


    public ChoicePicPopup(@NonNull Context context) {
        super(context);
        addInnerContent();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_pic_choice;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        cancelButton = findViewById(R.id.tv_cancel);
        cameraButton = findViewById(R.id.tv_camera);
        albumButton = findViewById(R.id.tv_grally);
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        cameraButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 0 stands for camera and 1 for album, so callers can tell the two apart by
                // the first argument alone.
                listener.onSelect(0, "拍照");
                dismiss();
            }
        });
        albumButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSelect(1, "相册");
                dismiss();
            }
        });
        // Transparent background with no rounding, so only the layout's own background shows.
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color.transparent), 0, 0, 0, 0));
    }
}
