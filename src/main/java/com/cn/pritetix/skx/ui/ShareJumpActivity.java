/*
 * Receives view links and forwards them to the goods detail screen, turning the ud, gd and ru
 * query parameters into the userInfo, goodInfo and flag extras. A link takes the same path whether
 * it starts a new instance or reaches one that is already running.
 */
package com.cn.pritetix.skx.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.common.GlideImageEngine;

import com.cn.pritetix.shopmall.moudle.good.ui.GoodDetailActivity;

public final class ShareJumpActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onJumpUrl(getIntent());

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A link delivered to a running instance is opened too.
        setIntent(intent);
        onJumpUrl(intent);
    }

    private void onJumpUrl(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            // Only ACTION_VIEW intents that carry a URI are forwarded; for anything else no
            // activity is started and this one is not finished.
            boolean actionView = GlideImageEngine.equalsNullSafe(Intent.ACTION_VIEW, action);
            if (actionView) {
                Uri uri = intent.getData();
                if (uri != null) {
                    // A missing parameter comes back as null and is passed on as a null extra.
                    String userInfo = uri.getQueryParameter("ud");
                    String goodInfo = uri.getQueryParameter("gd");
                    String uuid = uri.getQueryParameter("ru");
                    Intent in = new Intent(this, GoodDetailActivity.class);
                    in.putExtra("flag", uuid);
                    in.putExtra("goodInfo", goodInfo);
                    in.putExtra("userInfo", userInfo);
                    startActivity(in);
                    // Nothing of this screen is left behind the goods detail.
                    finish();
                }

            }
        }
    }
}
