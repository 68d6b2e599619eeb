package com.cn.pritetix.shopmall.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cn.pritetix.skx.R;
import com.lxj.xpopup.core.BottomPopupView;

import b5.SelectionListener;
import nb.RoundCornerDrawables;

/**
 * 选择图片来源：拍照或相册
 */
@SuppressLint("ViewConstructor")
public class ChoicePicPopup extends BottomPopupView {

    /**
     * listener receives 0 with "拍照" for camera and 1 with "相册" for album. Cancel sends nothing.
     */
    public SelectionListener listener;
    public TextView cancelButton, cameraButton, albumButton;


    public ChoicePicPopup(@NonNull Context context) {
        super(context);
        w();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_pic_choice;
    }

    @Override
    public final void p() {
        super.p();
        cancelButton = findViewById(R.id.tv_cancel);
        cameraButton = findViewById(R.id.tv_camera);
        albumButton = findViewById(R.id.tv_grally);
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                i();
            }
        });
        cameraButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSelected(0, "拍照");
                i();
            }
        });
        albumButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSelected(1, "相册");
                i();
            }
        });
        // Transparent background with no rounded corners, unlike the other popups, so the layout's
        // own styling shows.
        getPopupImplView().setBackground(RoundCornerDrawables.createDrawable(getResources().getColor(R.color.transparent), 0, 0, 0, 0));
    }
}
