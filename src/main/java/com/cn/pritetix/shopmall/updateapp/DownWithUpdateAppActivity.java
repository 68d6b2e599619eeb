/*
 * Update dialog screen that shows the release notes and version from the base class's updateInfo.
 * It hides the close button when update mode is 1. Clicking the action button is handled by
 * UpdateActionClickListener. The download callback it supplies writes progress into that button's
 * text, closes the screen when the download finishes, and shows a toast when it fails.
 */
package com.cn.pritetix.shopmall.updateapp;


import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.feedback.CustomToast;

import com.cn.pritetix.skx.R;

import app.update.DownloadCallback;

import app.util.ResUtils;

import app.goods2.ViewClickListener;

import app.update.UpdateActionClickListener;

import app.util.Logger;

import app.update.UpdateAppBaseActivity;

public class DownWithUpdateAppActivity extends UpdateAppBaseActivity {
    public static final int initialState = 0;
    public TextView contentText;
    public TextView actionButton;
    public ImageView closeButton;
    public TextView versionText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_app);
        contentText = findViewById(R.id.tv_update_content);
        actionButton = findViewById(R.id.tv_update_action);
        closeButton = findViewById(R.id.iv_update_close);
        versionText = findViewById(R.id.tv_update_version);
        // Reads updateInfo from the base class, so it must already be set by the time
        // super.onCreate returns.
        contentText.setText(updateInfo.getUpdateContent()
        );
        // A TextView scrolls only with a movement method set, so without this long release notes
        // would be cut off.
        contentText.setMovementMethod(ScrollingMovementMethod

                .getInstance());
        // Adds a "v" prefix to the version, so "2.1.0" is shown as "v2.1.0".
        versionText.setText(new StringBuilder("v")
                .append(updateInfo.getVersion())
                .toString());
        // Update mode 1 is forced: the dialog cannot be closed
        if (updateInfo.getUpdateMode() == 1) {
            closeButton.setVisibility(View.GONE);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }

        closeButton.setOnClickListener(new ViewClickListener(this, 2));
        actionButton.setOnClickListener(new UpdateActionClickListener(this));
    }

    @Override
    public DownloadCallback createDownloadCallback() {
        return new DownloadCallback() {
            @Override
            public void pause() {
            }

            @Override
            public void onProgress(int progress) {
                // Appends the number and "%" straight after the downloading text with no space, so
                // 45 shows as the downloading text followed by "45%".
                actionButton.setText(ResUtils
                        .getResString(R.string.downloading) + progress + "%");
            }

            @Override
            public void onStart() {
                actionButton.setText(ResUtils
                        .getResString(R.string.downloading));
            }

            @Override
            public void onFinish(String s) {
                actionButton.setText(ResUtils
                        .getResString(R.string.btn_update_now));
                // Closes the update screen once the download reports it has finished.
                finish();
            }

            @Override
            public void onError(String msg) {
                // Puts the button back to its update-now text so the user can try again.
                actionButton.setText(ResUtils
                        .getResString(R.string.btn_update_now));
                new CustomToast(DownWithUpdateAppActivity.this,
                        ResUtils.getResString(R.string.apk_file_download_fail
                        )).show();
            }

            @Override
            public void onRetryClick() {
                // Only writes a log line; the screen itself does nothing else on retry.
                Logger.log("下载失败后点击重试");
            }
        };
    }
}
