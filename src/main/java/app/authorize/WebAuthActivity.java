/*
 * Runs an OAuth-style authorization page inside a WebView and turns its final redirect into an
 * Authorization.Response for the subclass. onCreate hands the intent to handleIntent with itself
 * as the ApiEventHandler, so onAuthRequest can store the request before the page URL is built from
 * its scopes, caller signatures and extras. WebPageClient shares pageLoading, errorCode and
 * hasLoadError with the activity to decide when the loading view is hidden and the WebView shown.
 * Each way out (a callback redirect, the cancel view, the back key, or confirming the network
 * error dialog) calls onAuthResult and then finish().
 */
package app.authorize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.f_2;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.authorize.model.VerifyObject;
import com.cn.pritetix.skx.R;

import java.util.List;

import api.ApiEventHandler;
import model.BaseRequest;
import model.BaseResponse;
import signature.SignatureReader;
import utils.ClickDebounce;

/**
 * Subclasses supply the host parts, request parsing, the loading display and how the result is
 * delivered; this class owns the views, the URL and the redirect handling.
 */
public abstract class WebAuthActivity extends Activity implements ApiEventHandler {

    public RelativeLayout container;
    public WebView webView;
    public FrameLayout loadingGroup;
    public AlertDialog errorDialog;
    public int defaultErrorCode = -12;
    /**
     * Passed to showNetworkError by both the SSL and page-error paths, so it becomes the response
     * error code when the user confirms the error dialog.
     */
    public int networkErrorCode = -15;
    // 页面是否在加载中.
    public boolean pageLoading;
    // 最新的 error code.
    public int errorCode;
    /**
     * Set in onDestroy and returned by isDestroyed only when the platform call throws.
     */
    public boolean destroyed = false;
    // activity.
    public WebAuthActivity activity;
    /**
     * Filled by onAuthRequest; if it is still null after handleIntent, onCreate finishes without
     * loading a page or reporting a result.
     */
    public Authorization.Request request;
    /**
     * Set by every load or SSL error and reset nowhere in this class, so once set, onPageFinished
     * keeps the WebView hidden for the rest of the activity's life.
     */
    public boolean hasLoadError = false;

    /**
     * handle raw authorization request.
     */
    public abstract String getScheme();
    public abstract String getHost();
    public abstract void prepareArgs();
    public abstract void onRequestReady();
    public abstract boolean handleIntent(Intent intent, ApiEventHandler iApiEventHandler);
    /**
     * handle display concern.
     */
    public abstract void showLoadingState();
    /**
     * Called once on each exit path, just before finish(), with the stored request (possibly null)
     * and the built response.
     */
    public abstract void onAuthResult(Authorization.Request request, BaseResponse response);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Must run before the request null check below, because the request only arrives through
        // onAuthRequest on this handler.
        handleIntent(getIntent(), this);
        setContentView(R.layout.layout_open_web_authorize);
        container = (RelativeLayout) findViewById(R.id.open_rl_container);
        RelativeLayout headView = (RelativeLayout) findViewById(R.id.open_header_view);
        ImageView cancelView = (ImageView) findViewById(R.id.cancel);
        cancelView.setOnClickListener(new CancelClickListener(this));

        setContainerBackground();

        loadingGroup = (FrameLayout) findViewById(R.id.open_loading_group);
        // The inflated loading view replaces whatever loadingGroup held, and only when inflation
        // returned a view.
        View loadingV = LayoutInflater.from(this).inflate(R.layout.layout_open_loading_view, loadingGroup, false);
        if (loadingV != null) {
            loadingGroup.removeAllViews();
            loadingGroup.addView(loadingV);
        }

        // Built in code rather than from the layout: JavaScript and DOM storage are on, saving
        // passwords and file access are off.
        webView = new WebView(this);
        RelativeLayout.LayoutParams wp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(wp);
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setJavaScriptEnabled(true);
        settings.setSavePassword(false);
        settings.setAllowFileAccess(false);
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        // The cast holds because the params set just above are RelativeLayout params; the BELOW
        // rule keeps the page under the header.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) webView.getLayoutParams();
        lp.addRule(RelativeLayout.BELOW, R.id.open_header_view);
        webView.setLayoutParams(lp);
        // Stays invisible until onPageFinished reports full progress with no recorded error.
        webView.setVisibility(View.INVISIBLE);
        container.addView(webView);

        // The views are built even when the request is missing, but no client is set, no URL is
        // loaded and onAuthResult is not called.
        if (request == null) {
            finish();
            return;
        }
        showLoadingState();

        f_2.B(loadingGroup, View.VISIBLE);

        // Set before loadUrl so the first navigation and its callbacks go through WebPageClient.
        webView.setWebViewClient(new WebPageClient());

        String scheme = getScheme();
        String host = getHost();
        // Runs after the scheme and host are read and before any request field is copied into the
        // URL.
        prepareArgs();

        // Each optional scope gets a ",1" or ",0" flag; optionalScope1 "a,b" and optionalScope0
        // "c" give "a,1,b,1,c,0".
        StringBuilder optionalScope = new StringBuilder();
        if (!TextUtils.isEmpty(request.optionalScope1)) {
            String[] optionalList = request.optionalScope1.split(",");
            for (int i = 0; i < optionalList.length; i++) {
                if (optionalScope.length() > 0) {
                    optionalScope.append(",");
                }
                optionalScope.append(optionalList[i] + ",1");
            }
        }

        if (!TextUtils.isEmpty(request.optionalScope0)) {
            String[] optionalList = request.optionalScope0.split(",");
            for (int i = 0; i < optionalList.length; i++) {
                if (optionalScope.length() > 0) {
                    optionalScope.append(",");
                }
                optionalScope.append(optionalList[i] + ",0");
            }
        }

        // 默认授权scope与行为权限scope需要合并
        StringBuilder scope = new StringBuilder();
        if (request.scope != null) {
            scope.append(request.scope);
        }
        VerifyObject verifyObject = request.verifyObject;
        if (verifyObject != null && verifyObject.verifyScope != null) {
            if (scope.length() > 0) {
                scope.append(',');
            }
            scope.append(request.verifyObject.verifyScope);
        }

        // Signatures of the calling package are joined with commas below; a null or empty list
        // leaves the signature parameter null.
        List<String> signature =  SignatureReader.getSignatures(this, request.getCallerPackage());
        BaseBundle extras = request.extras;
        // 授权页来源参数
        String liveEnterFrom = "";
        String enterFrom = "";
        // Without extras, or without these keys, both parameters are sent as empty strings.
        if (extras != null) {
            liveEnterFrom = extras.getString("live_enter_from", "");
            enterFrom = extras.getString("enter_from", "");
        }

        Uri.Builder builder = new Uri.Builder().scheme(scheme).authority(host);
        builder.path("/platform/oauth/connect/")
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("redirect_uri", request.redirectUri)
                .appendQueryParameter("client_key", request.getClientKey())
                .appendQueryParameter("state", request.state)
                .appendQueryParameter("from", "opensdk")
                .appendQueryParameter("scope", scope.toString())
                .appendQueryParameter("optionalScope", optionalScope.toString());
        String signatures = null;
        String app_identity = null;
        if (signature != null && !signature.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < signature.size(); i++) {
                if (i != 0) {
                    sb.append(",");
                }
                sb.append(signature.get(i));
            }
            signatures = sb.toString();
        }
        builder.appendQueryParameter("signature", signatures);
        String callerPackage = request.getCallerPackage();
        // Any exception here, including from a null caller package, is printed and leaves
        // app_identity null; getBytes uses the platform default charset.
        try {
            app_identity = ClickDebounce.encode(callerPackage.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        builder.appendQueryParameter("app_identity", app_identity);
        builder.appendQueryParameter("device_platform", "android");
        builder.appendQueryParameter("live_enter_from", liveEnterFrom);
        builder.appendQueryParameter("enter_from", enterFrom);

        Uri uri = builder.build();
        webView.loadUrl(uri.toString());
    }

    /**
     * Cancelling the handler stops the page that hit the SSL error; hasLoadError then keeps the
     * WebView hidden while the error dialog waits for the user to confirm.
     */
    public final void handleSslCancel(final SslErrorHandler handler) {
        if (handler != null) {
            handler.cancel();
        }
        showNetworkError(networkErrorCode);
        hasLoadError = true;
    }

    /**
     * called when success to receive request.
     */
    @Override
    public final void onAuthRequest(BaseRequest req) {
        // Any other request type is ignored, which leaves request null and makes onCreate finish.
        if (req instanceof Authorization.Request) {
            request = (Authorization.Request) req;
            onRequestReady();
            // Overwrites whatever redirectUri the request or onRequestReady set;
            // shouldOverrideUrlLoading matches navigations against this prefix.
            request.redirectUri = "https://api.snssdk.com/oauth/authorize/callback/";
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
    @Override
    public final void onAuthResponse(BaseResponse resp) {}
    @Override
    public final void onReset() {}
    /**
     * If the platform call throws, the flag set in onDestroy answers instead.
     */
    @Override
    public final boolean isDestroyed() {
        try {
            return super.isDestroyed();
        } catch(Throwable t) {
            return destroyed;
        }
    }

    // redirect url 回调
    public final class WebPageClient extends WebViewClient {
        /**
         * While pageLoading is set, later starts are ignored, so errorCode is cleared only on the
         * first start after a finish.
         */
        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            // 正在加载时不重复处理
            if (pageLoading) {
                return;
            }
            // Clearing errorCode lets a new page show after an earlier error, but hasLoadError
            // still blocks it if set.
            errorCode = 0;
            pageLoading = true;
            f_2.B(loadingGroup, View.VISIBLE);
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            pageLoading = false;
            // Loading is treated as done only at progress 100; earlier finishes just clear
            // pageLoading.
            if (webView != null && webView.getProgress() == 100) {
                f_2.B(loadingGroup, View.GONE);
                if (errorCode == 0 && !hasLoadError) {
                    f_2.B(webView, View.VISIBLE);
                }
            }
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Writes the outer field, since the parameter shadows it; the dialog itself reports
            // networkErrorCode, not this platform code.
            WebAuthActivity.this.errorCode = errorCode;
            showNetworkError(networkErrorCode);
            hasLoadError = true;
        }

        /**
         * Always returns true and loads every non-callback URL itself, so all navigation stays in
         * this WebView.
         */
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            showLoadingState();
            // 拦截回调地址，解析授权结果
            boolean handled = false;
            if (!TextUtils.isEmpty(url) && request != null) {
                String redirectUri = request.redirectUri;
                // A prefix match: "<redirectUri>?code=x&state=s" counts, and the state comes from
                // the URL, not the request.
                if (redirectUri != null && url.startsWith(redirectUri)) {
                    Uri uri = Uri.parse(url);
                    String code = uri.getQueryParameter("code");
                    String state = uri.getQueryParameter("state");
                    String grantedPermissions = uri.getQueryParameter("scopes");
                    if (TextUtils.isEmpty(code)) {
                        String errCode = uri.getQueryParameter("errCode");
                        // A missing errCode keeps -1; a non-numeric one, such as "abc", throws, is
                        // printed, and also leaves -1.
                        int parsedErrorCode = -1;
                        if (!TextUtils.isEmpty(errCode)) {
                            try {
                                parsedErrorCode = Integer.parseInt(errCode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        finishWithError(state, parsedErrorCode);
                    } else {
                        Authorization.Response resp = new Authorization.Response();
                        resp.authCode = code;
                        resp.errorCode = 0;
                        resp.state = state;
                        resp.grantedPermissions = grantedPermissions;
                        // Only the success branch sets handled; the error branch and all other
                        // URLs fall through to loadUrl below.
                        onAuthResult(request, resp);
                        finish();
                        handled = true;
                    }
                }
            }
            if (handled) {
                return true;
            }
            webView.loadUrl(url);
            return true;
        }

        @Override
        public final void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            try {
                // The dialog uses the activity as its context; any exception while building or
                // showing it goes to handleSslCancel instead.
                AlertDialog dialog = new AlertDialog.Builder(activity).create();
                String message = activity.getString(R.string.aweme_open_ssl_error);

                // Known primary errors replace the generic message; any other value keeps the
                // generic text.
                switch (error.getPrimaryError()) {
                    case SslError.SSL_EXPIRED:
                        message = activity.getString(R.string.aweme_open_ssl_expired);
                        break;
                    case SslError.SSL_UNTRUSTED:
                        message = activity.getString(R.string.aweme_open_ssl_untrusted);
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = activity.getString(R.string.aweme_open_ssl_mismatched);
                        break;
                    case SslError.SSL_NOTYETVALID:
                        message = activity.getString(R.string.aweme_open_ssl_notyetvalid);
                        break;
                    default:
                        break;
                }
                // The continue prompt is appended to whichever message was chosen.
                message += activity.getString(R.string.aweme_open_ssl_continue);

                dialog.setTitle(R.string.aweme_open_ssl_warning);
                dialog.setMessage(message);
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.aweme_open_ssl_ok), new SslOkListener(WebAuthActivity.this, handler));
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.aweme_open_ssl_cancel), new SslCancelListener(WebAuthActivity.this, handler));
                // Touching outside does not dismiss it, so the two buttons are the intended way to
                // close it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            } catch (Exception e) {
                handleSslCancel(handler);
            }
        }
    }

    /**
     * One dialog is built lazily and reused; its confirm listener keeps the code from the first
     * call, so later calls with another code still report the first one.
     */
    public final void showNetworkError(final int code) {
        // Repeated errors while the dialog is up do not stack further dialogs.
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }

        if (errorDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_open_network_error_dialog, null, false);
            View confirmView = view.findViewById(R.id.tv_confirm);
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finishWithError(request != null ? request.state : null, code);
                }
            });
            // Not cancelable, so confirming, which ends the activity with the captured code, is
            // the only way to close it; onPause also dismisses it.
            errorDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo)).setView(view).setCancelable(false).create();
        }

        // Skips showing once finishing has begun, since the window may be going away.
        if (!WebAuthActivity.this.isFinishing()) {
            errorDialog.show();
        }
    }

    /**
     * Reports an empty auth code with the given error code and state, then finishes; request may
     * be null here.
     */
    public final void finishWithError(String state, int errorCode) {
        Authorization.Response resp = new Authorization.Response();
        resp.authCode = "";
        resp.errorCode = errorCode;
        resp.state = state;
        onAuthResult(request, resp);
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Back behaves like the cancel view: error code -2 with the request's state.
        String state = this.request != null ? this.request.state : null;
        finishWithError(state, -2);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        destroyed = true;
        // The WebView is detached from its parent and its client cleared before destroy, so no
        // page callbacks reach this activity afterwards.
        if (webView != null) {
            if (webView.getParent() != null) {
                ((ViewGroup)webView.getParent()).removeView(webView);
            }
            webView.stopLoading();
            webView.setWebViewClient(null);
            webView.removeAllViews();
            webView.destroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The dialog is dismissed but kept, so a later showNetworkError shows the same instance
        // again; onResume does not reopen it.
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * handle display.
     */
    public void setContainerBackground() {
        // Called from onCreate before the WebView is added; public and non-final so subclasses can
        // override it, and it sets white only when the container exists.
        if (container != null) {
            container.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

}
