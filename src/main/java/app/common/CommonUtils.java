/*
 * Gathers app-wide helpers behind the INSTANCE object: text cleaners and maskers for prices, phone
 * numbers, ID numbers and dates, a cached login user read from shared preferences and cleared by
 * clearLoginInfo, lazily built Kwai and OSS clients kept in static fields, and view helpers for
 * WebViews, hints and arrow-style rotations. Static fields such as userInfo, kwaiApi and ossClient
 * are shared by every caller. getUserInfo refreshes userInfo from storage on each call. In this
 * class, initOssClient is the method that assigns ossClient, so it has to run before that client
 * is read.
 */
package app.common;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.QrCodeBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.VerfyUserBean;
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean;
import com.google.gson.Gson;
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig;
import com.kwai.opensdk.sdk.openapi.KwaiOpenAPI;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.App;
import app.util.Logger;
import app.util.SPUtils;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public final class CommonUtils {
    public static boolean enabled = true;

    /**
     * Every instance method is reached through this single object, and static fields are also read
     * and written through it, as in getKwaiApi.
     */
    public static final CommonUtils INSTANCE = new CommonUtils();

    /** The shop server's root URL (RetrofitManager); set shop.base.url to point elsewhere. */
    public static final String BASE_URL = System.getProperty("shop.base.url", "http://127.0.0.1:18080/");

    public static ArrayList<VerfyUserBean> verifyUsers = new ArrayList<>();
    /** Set while the update screen has been shown; closing a forced update clears it. */
    public static boolean isUpdateShown;

    public static ArrayList<String> items = new ArrayList<String>();

    /**
     * 判断是否安装某个app
     */
    public final boolean isAppInstalled(Context context, String packageName) {
        GlideImageEngine.checkParameterNotNull(context, "context");
        Logger.log(5, "checkAppInstalled", "sdsadasdasd");
        // An empty package name returns false before the installed list is queried; a null name
        // throws here on length().
        if ((packageName.length() == 0)) {
            return false;
        }

        // Flag 0 asks for the basic PackageInfo of each installed package, and the loop returns
        // true on the first exact name match, so "a.b" does not match an installed "a.b.c".
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        GlideImageEngine.checkNotNullWithMessage(packageInfos, "context.packageManager.getInstalledPackages(0)");

        if (!packageInfos.isEmpty()) {
            for (PackageInfo packageInfo : packageInfos) {
                if (GlideImageEngine.equalsNullSafe(packageInfo.packageName, packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final String formatDate(String date) {
        // Null or empty input returns "" without any parsing.
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        String pattern = "yyyy-MM-dd HH:mm:ss";
        // The input must begin in yyyy-MM-dd HH:mm:ss form; parse(String) may stop before the end,
        // so trailing text is ignored, and a failing parse returns "" instead of throwing. The
        // result keeps only year and month joined by a dot, so any moment in month 5 of year yyyy
        // becomes yyyy.05.
        DateFormat format = new SimpleDateFormat(pattern);
        Date receiveD = null;
        try {
            receiveD = format.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return (new SimpleDateFormat("yyyy.MM")).format(receiveD);
    }

    public final UserInfoBean getUserInfo() {
        Context context = (App.getContext());
        // Reads the JSON stored under "userInfo" in the private "sp_config" file; if that key
        // holds an int, getString throws ClassCastException and the int is read as text instead.
        SharedPreferences sp = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
        String string = null;
        try {
            string = sp.getString("userInfo", "");
        } catch (ClassCastException e) {
            string = String.valueOf(sp.getInt("userInfo", -1));
        }
        // Null or empty storage skips parsing, so the method returns whatever the static userInfo
        // last held, which is null after clearLoginInfo; otherwise every call replaces that cache
        // with a freshly parsed bean.
        boolean valid = string == null || (string.length() == 0);
        if (!valid) {
            userInfo = new Gson().fromJson(string, UserInfoBean.class);
        }

        return userInfo;
    }

    public final String encodeQrCode(QrCodeBean qrCodeBean) {
        // Serialises the bean with Gson and Base64-encodes its bytes; flag 0 is Base64.DEFAULT,
        // which wraps long output with line breaks, so callers comparing or embedding the text
        // must allow for them.
        String objStr = new Gson().toJson(qrCodeBean);
        String encodeStr = Base64.encodeToString(objStr.getBytes(), 0, objStr.getBytes().length, 0);
        GlideImageEngine.checkNotNullWithMessage(encodeStr, "md5");
        return encodeStr;
    }

    public final String formatPrice(String s) {
        GlideImageEngine.checkParameterNotNull(s, "s");
        Logger.log(5, "handlePriceNum", s);
        // Only a dot after the first character counts, so ".5" and "12" come back unchanged.
        // Traces: "12.0" returns "12"; "12.5" and "12.50" are returned as given; "12.5678" has
        // more than two decimals and is rounded by %.2f to "12.57".
        if (StringsKt.indexOf(s, ".", 0, false) > 0) {
            List strArr = StringsKt.split(s, new String[]{"."}, false, 0);
            Logger.log(5, "handlePriceNum", strArr.get(1));
            if (((String) strArr.get(1)).length() >= 2) {
                if (((String) strArr.get(1)).length() != 2) {
                    String format = "%.2f";

                    Object[] args = new Object[]{Double.valueOf(Double.parseDouble(s))};
                    format = String.format(format, Arrays.copyOf(args, 1));
                    GlideImageEngine.checkNotNullWithMessage(format, "format(format, *args)");
                    return format;
                }
            } else if (GlideImageEngine.equalsNullSafe(strArr.get(1), "0")) {
                return (String) strArr.get(0);
            }
        }
        return s;
    }

    public static KwaiOpenAPI kwaiApi;

    public final KwaiOpenAPI getKwaiApi(Context context) {
        GlideImageEngine.checkParameterNotNull(context, "context");
        // The client is built once from the first context passed in; later contexts are ignored
        // and the same client is returned.
        if (CommonUtils.INSTANCE.kwaiApi == null) {
            CommonUtils.INSTANCE.kwaiApi = new KwaiOpenAPI(context);
            Logger.log(5, "kwaiOpenAPI", "1123213");
        }
        // Config and listener are applied on every call, so each call adds
        // KwaiResultListener.INSTANCE again to the same client.
        OpenSdkConfig openSdkConfig = (new OpenSdkConfig.Builder()).setGoToMargetAppNotInstall(true).setGoToMargetAppVersionNotSupport(true).setSetNewTaskFlag(true).setSetClearTaskFlag(true).setShowDefaultLoading(false).build();
        KwaiOpenAPI configApi = CommonUtils.INSTANCE.kwaiApi;
        GlideImageEngine.checkNotNull(configApi);
        configApi.setOpenSdkConfig(openSdkConfig);
        KwaiOpenAPI listenerApi = CommonUtils.INSTANCE.kwaiApi;
        GlideImageEngine.checkNotNull(listenerApi);
        listenerApi.addKwaiAPIEventListerer(KwaiResultListener.INSTANCE);
        KwaiOpenAPI resultApi = CommonUtils.INSTANCE.kwaiApi;
        GlideImageEngine.checkNotNull(resultApi);
        return resultApi;
    }

    public static UserInfoBean userInfo;

    public final String maskPhone(String phone) {
        // Only an 11-character value is masked: it gains a "+86 " prefix, keeps characters 0-2 and
        // 7-10 and puts four stars between, so "12345678901" becomes "+86 123****8901". Other
        // lengths, including empty, come back unchanged, and null throws.
        boolean veri = (phone.length() == 0);
        if (!veri && phone.length() == 11) {
            return new StringBuilder("+86 ").append(phone.substring(0, 3)).append("****").append(phone.substring(7, phone.length())).toString();
        }
        return phone;
    }

    public final byte[] bitmapToBytes(Bitmap bmp) {
        GlideImageEngine.checkParameterNotNull(bmp, "bmp");
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 is ignored by compress.
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        bmp.compress(format, 100, outputStream);
        // The bitmap is recycled right after compressing, so the caller must not draw or read it
        // again.
        bmp.recycle();
        byte[] b = outputStream.toByteArray();
        try {
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    public final String filterIdNumber(String content) {
        // Keeps only digits and X or x, as in an ID number, so "11010x-19 " becomes "11010x19".
        String regEx = "[^0-9Xx]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(content);
        String replaceAll = m.replaceAll("");
        GlideImageEngine.checkNotNullWithMessage(replaceAll, "m.replaceAll(\"\")");
        String value = StringsKt.trim(replaceAll).toString();
        return value;
    }

    public final String filterValidChars(String content) {
        // Keeps ASCII letters and digits, half-width and full-width parentheses, and characters
        // from 一 to 龥; everything else, spaces included, is removed, so "a b（c）!" becomes "ab（c）".
        String regEx = "[^a-zA-Z0-9()（）一-龥]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(content);
        String replaceAll = m.replaceAll("");
        GlideImageEngine.checkNotNullWithMessage(replaceAll, "m.replaceAll(\"\")");
        String value = StringsKt.trim(replaceAll).toString();
        return value;
    }

    public final String filterDigits(String content) {
        // Removes every non-digit, so "+1 (23) 4" becomes "1234".
        String regEx = "[^0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(content);
        String replaceAll = m.replaceAll("");
        GlideImageEngine.checkNotNullWithMessage(replaceAll, "m.replaceAll(\"\")");
        String value = StringsKt.trim(replaceAll).toString();
        return value;
    }

    public final String addHtmlStyles(String bodyHTML) {
        GlideImageEngine.checkParameterNotNull(bodyHTML, "bodyHTML");
        // Replacements run in order on raw text, so "strong", "<p>" and "<span>" are matched
        // anywhere in the markup, not only as tag names; "img" only after "<". Tags that already
        // have attributes, such as "<p class=...>", are not matched by the last two rules.
        bodyHTML = StringsKt.replace(bodyHTML, "text-align: center;", "", false);
        // After the centering rule is deleted, each image tag gets full-width flex styling and the
        // later rules add a 40px font, so "<p>Hi</p>" becomes "<p style='font-size:40px'>Hi</p>".
        bodyHTML = StringsKt.replace(bodyHTML, "<img", "<img style='width: 100%;display: flex;justify-content: center;align-items: center'", false);
        bodyHTML = StringsKt.replace(bodyHTML, "strong", "strong style='font-size:40px;width: 100%;display: flex;align-items: left'", false);
        bodyHTML = StringsKt.replace(bodyHTML, "<p>", "<p style='font-size:40px'>", false);
        bodyHTML = StringsKt.replace(bodyHTML, "<span>", "<span style='font-size:40px'>", false);
        return bodyHTML;
    }

    public final String maskMiddleChars(String id) {
        // Keeps the first three and last three characters and stars the rest, so "1234567" becomes
        // "123*567"; with six or fewer characters every index is kept and the input is returned as
        // is.
        int lengthSum = id.length();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < lengthSum; i++) {
            if (i < 3 || i >= lengthSum - 3) {
                sb.append(id.charAt(i));
                continue;
            }
            sb.append("*");
        }
        String masked = sb.toString();
        GlideImageEngine.checkNotNullWithMessage(masked, "sb.toString()");
        return masked;
    }

    public static OSSClient ossClient;

    public final void initOssClient(Application application) {
        String accessKeyID = "YOUR_ACCESS_KEY_ID";
        String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
        // Builds the client from plain access-key credentials and stores it in the shared static
        // ossClient, replacing any earlier client on each call.
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyID, accessKeySecret);
        // Uploads go to the shop server (shop.oss.endpoint, by default the server at BASE_URL).
        String endpoint = System.getProperty("shop.oss.endpoint", BASE_URL.replaceAll("/+$", ""));
        // The default endpoint drops all trailing slashes from BASE_URL, so "host:port//" becomes
        // "host:port".
        CommonUtils.INSTANCE.ossClient = new OSSClient(application, endpoint, credentialProvider);
    }

    public final void setupWebView(WebView webView) {
        // Hides both scroll bars, then tunes the settings: cache mode -1 is
        // WebSettings.LOAD_DEFAULT, JavaScript, DOM storage, geolocation and file access are
        // turned on, and wide viewport with overview mode scales pages to the view's width.
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(-1);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
    }

    /** Whether the view is attached to a window (so content can be loaded into it). */
    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    public static void clearLoginInfo() {
        // Clears the cached user and blanks the stored "userInfo" and "rrb_token" values through
        // SPUtils; getUserInfo then returns null as long as the value it reads is empty.
        CommonUtils.INSTANCE.userInfo = (UserInfoBean) null;
        SPUtils.save("userInfo", "");
        SPUtils.save("rrb_token", "");
    }

    /**
     * Strips emoji and special characters from the bound EditText as its text changes.
     */
    public final static class SpecialCharFilter implements TextWatcher {
        /**
         * The view whose text both filtering callbacks overwrite.
         */
        public final EditText editText;

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            // Matches surrogate pairs whose high half is D83C, D83D or D83E, symbols from U+2100
            // to U+32FF, an ASCII character followed by a combining mark for symbols, and Latin-1
            // supplement characters; each match is removed and the rest trimmed before being
            // written back.
            String speChat = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|[\u2100-\u32ff]|[0-\u007f][\u20d0-\u20ff]|[\u0080-\u00ff]";
            Pattern pattern = Pattern.compile(speChat);

            GlideImageEngine.checkNotNullWithMessage(pattern, "compile(speChat)");
            Matcher match = pattern.matcher(String.valueOf(s));
            GlideImageEngine.checkNotNullWithMessage(match, "pattern.matcher(s.toString())");
            String replaceAll = match.replaceAll("");
            GlideImageEngine.checkNotNullWithMessage(replaceAll, "match.replaceAll(\"\")");
            String value = StringsKt.trim(replaceAll).toString();
            editText.setText(value);
        }

        @Override
        public final void afterTextChanged(Editable s) {
            TextView view = editText;
            // Removes the listed ASCII and full-width punctuation, such as ! ? @ and ￥, then trims
            // and writes the result back into the view.
            String regEx = "[`~!@#$%^&*()+=|{}':;',//[//].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(String.valueOf(s));
            String replaceAll = m.replaceAll("");
            GlideImageEngine.checkNotNullWithMessage(replaceAll, "m.replaceAll(\"\")");
            String value = StringsKt.trim(replaceAll).toString();
            view.setText(value);
        }

        public SpecialCharFilter(EditText editText) {
            this.editText = editText;
        }
    }

    public final void bindTextWatcher(EditText editText) {
        SpecialCharFilter filter = new SpecialCharFilter(editText);
        editText.addTextChangedListener(new EmptyTextWatcher(filter));
    }

    public final static class EmptyTextWatcher implements TextWatcher {
        public EmptyTextWatcher(SpecialCharFilter filter) {
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public final void afterTextChanged(Editable s) {
        }
    }

    public final void setStyledHint(EditText editText, String hint) {
        GlideImageEngine.checkParameterNotNull(editText, "editText");
        // Wraps the whole hint in a 15-unit size span, where true means the size is in dip, so the
        // hint is drawn at that size while typed text keeps the view's own size.
        SpannableString ss = new SpannableString(hint);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));
    }

    public final void rotateUp(View view) {
        // Turns the view from 180 to 0 degrees about its centre: pivot type 1 is
        // Animation.RELATIVE_TO_SELF, so 0.5 on each axis means half the view's width and height.
        // Fill-after keeps the final angle once the 300 ms run ends.
        float fromDegrees = 180.0F;
        float toDegrees = 0.0F;
        int pivotXType = 1;
        float pivotXValue = 0.5F;
        int pivotYType = 1;
        float pivotYValue = 0.5F;
        Animation rotateAnimations = new RotateAnimation(fromDegrees, toDegrees, pivotXType, pivotXValue, pivotYType, pivotYValue);
        rotateAnimations.setDuration(300L);
        rotateAnimations.setFillAfter(true);
        view.setAnimation(rotateAnimations);
        view.startAnimation(rotateAnimations);
    }

    public final void rotateDown(View view) {
        // Mirrors rotateUp, turning from 0 to 180 degrees with the same pivot, duration and
        // fill-after, so calling the two in turn flips the view back and forth.
        float fromDegrees = 0.0F;
        float toDegrees = 180.0F;
        int pivotXType = 1;
        float pivotXValue = 0.5F;
        int pivotYType = 1;
        float pivotYValue = 0.5F;
        Animation rotateAnimations = new RotateAnimation(fromDegrees, toDegrees, pivotXType, pivotXValue, pivotYType, pivotYValue);
        rotateAnimations.setDuration(300L);
        rotateAnimations.setFillAfter(true);
        view.setAnimation(rotateAnimations);
        view.startAnimation(rotateAnimations);
    }
}
