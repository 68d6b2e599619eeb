/*
 * Shows one of two bundled HTML pages, a service agreement or a privacy policy, in a WebView with
 * a title bar and a progress bar. initData configures the WebView, picks the page and title from
 * the "flag" extra and wires the title bar's back button. PageLoadClient shows the progress bar
 * while a page loads and hides it when loading ends. The system back key walks back through the
 * WebView's history before it closes the screen.
 */
package com.cn.pritetix.shopmall.moudle.main.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.skx.R;

import app.injection.ViewClickListener;
import app.injection.WebViewBaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.WebProgressBinding;

/**
 *  Description: 自定义浏览器页面
 */
public final class CoustomWebViewActivity extends WebViewBaseActivity<WebProgressBinding> {
   public static final int requestCode = 0;

   @Override
   public final DataBindingConfig getDataBindingConfig() {
      // No data-binding config is supplied; only the layout id below is provided.
      return null;
   }

   @Override
   public final Integer getLayoutId() {
      return R.layout.activity_web_view;
   }

   @Override
   public final void initData() {
      WebProgressBinding binding = (WebProgressBinding) this.getMBinding();
      Intrinsics.checkNotNull(binding);
      WebView webView = binding.webView;
      webView.setHorizontalScrollBarEnabled(false);
      // Both clients are set before loadUrl below. That way the first page's start and finish
      // reach PageLoadClient and toggle the progress bar.
      webView.setWebChromeClient(new TitleChromeClient());
      webView.setWebViewClient(new PageLoadClient());
      WebSettings webSettings = webView.getSettings();
      // -1 is WebSettings.LOAD_DEFAULT, the normal cache policy. The following settings turn on
      // JavaScript, DOM storage, zoom with built-in controls, geolocation, file access and
      // script-opened windows.
      webSettings.setCacheMode(-1);
      webSettings.setJavaScriptEnabled(true);
      webSettings.setDomStorageEnabled(true);
      webSettings.setSupportZoom(true);
      webSettings.setBuiltInZoomControls(true);
      webSettings.setGeolocationEnabled(true);
      webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
      webSettings.setAllowFileAccess(true);
      webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
      webSettings.setUseWideViewPort(true);
      webSettings.setLoadWithOverviewMode(true);
      String recordNo = this.getIntent().getStringExtra("flag");
      WebProgressBinding pageBinding;
      // Only the exact string "1" (hash 49) selects the service agreement. A missing extra, null
      // or any other value falls through to the privacy policy, so the else branch is the default
      // page.
      if (recordNo != null && recordNo.hashCode() == 49 && recordNo.equals("1")) {
         pageBinding = (WebProgressBinding) this.getMBinding();
         Intrinsics.checkNotNull(pageBinding);
         pageBinding.commonTitle.titleText.setText("服务协议");
         pageBinding = (WebProgressBinding) this.getMBinding();
         Intrinsics.checkNotNull(pageBinding);
         pageBinding.webView.loadUrl("file:///android_asset/service_agreement.html");
      } else {
         pageBinding = (WebProgressBinding) this.getMBinding();
         Intrinsics.checkNotNull(pageBinding);
         pageBinding.commonTitle.titleText.setText("隐私政策");
         pageBinding = (WebProgressBinding) this.getMBinding();
         Intrinsics.checkNotNull(pageBinding);
         pageBinding.webView.loadUrl("file:///android_asset/privacy_policy.html");
      }

      pageBinding = (WebProgressBinding) this.getMBinding();
      Intrinsics.checkNotNull(pageBinding);
      pageBinding.commonTitle.backBtn.setOnClickListener(new ViewClickListener(this, 0));
   }

   @Override
   public final void initView(Bundle savedInstanceState) {
   }

   /**
    * Uses the WebView's own history first. After a link is followed inside the page, back returns
    * to the previous page, and the activity finishes only when no history is left.
    */
   public final void goBackOrFinish() {
      WebProgressBinding binding = (WebProgressBinding) this.getMBinding();
      Intrinsics.checkNotNull(binding);
      if (binding.webView.canGoBack()) {
         binding = (WebProgressBinding) this.getMBinding();
         Intrinsics.checkNotNull(binding);
         binding.webView.goBack();
      } else {
         this.finish();
      }

   }

   @Override
   public final void onBackPressed() {
      this.goBackOrFinish();
   }

   public final class PageLoadClient extends WebViewClient {
      @Override
      public final void onPageFinished(WebView view, String url) {
         super.onPageFinished(view, url);
         WebProgressBinding binding = (WebProgressBinding) CoustomWebViewActivity.this.getMBinding();
         Intrinsics.checkNotNull(binding);
         binding.progressBar.setVisibility(8);
      }

      @Override
      public final void onPageStarted(WebView view, String url, Bitmap favicon) {
         super.onPageStarted(view, url, favicon);
         WebProgressBinding binding = (WebProgressBinding) CoustomWebViewActivity.this.getMBinding();
         Intrinsics.checkNotNull(binding);
         binding.progressBar.setVisibility(0);
      }
   }

   public final class TitleChromeClient extends WebChromeClient {
      @Override
      public final void onReceivedTitle(WebView view, String title) {
         super.onReceivedTitle(view, title);
      }
   }
}
