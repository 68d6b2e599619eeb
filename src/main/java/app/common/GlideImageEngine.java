/*
 * Implements the picture selector's image engine with Glide: grid thumbnails are loaded at a fixed
 * 200-pixel size and single images at the view's size. It also acts as a Glide resource encoder
 * that writes a GIF drawable's raw bytes to a cache file, and as a Gson object constructor that
 * creates sorted maps. The static helpers log under one fixed tag and run null and state checks.
 * Each helper throws a Kotlin-style exception, and its stack trace is trimmed so the top frame is
 * the caller outside this class. Attribute id arrays are also held here as constants.
 */
package app.common;

import com.bumptech.glide.load.engine.Resource;

import kotlin.reflect.KClass;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.cn.pritetix.skx.R;
import com.luck.picture.lib.engine.ImageEngine;

import kotlinx.coroutines.internal.Symbol;
import kotlin.UninitializedPropertyAccessException;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

import com.google.gson.internal.ObjectConstructor;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.util.ByteBufferUtil;

import kotlin.jvm.functions.Function0;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;

import com.google.android.material.shape.ShapePath;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.TreeMap;

public class GlideImageEngine implements ImageEngine, ResourceEncoder, ObjectConstructor {
    public static GlideImageEngine instance = null;
    public static GlideImageEngine lastInstance = null;
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");
    public static final Symbol CONDITION_FALSE = new Symbol("CONDITION_FALSE");
    public static final int[] BLUR_VIEW_ATTRS = {R.attr.blurOverlayColor};
    public static final int[] PROGRESS_BAR_ATTRS = {R.attr.progress_current, R.attr.progress_max, R.attr.progress_reached_bar_height,
            R.attr.progress_reached_color, R.attr.progress_text_color, R.attr.progress_text_offset,
            R.attr.progress_text_size, R.attr.progress_text_visibility, R.attr.progress_unreached_bar_height,
            R.attr.progress_unreached_color};
    public static final int[] FLOW_LAYOUT_ATTRS = {R.attr.debugDraw, R.attr.horizontalSpacing, R.attr.itemSpacing, R.attr.lineSpacing,
            R.attr.orientation, R.attr.verticalSpacing};
    public static final int[] FLOW_LAYOUT_CHILD_ATTRS = {R.attr.layout_horizontalSpacing, R.attr.layout_newLine,
            R.attr.layout_verticalSpacing};
    public static final int[] MSG_VIEW_ATTRS = {R.attr.mv_backgroundColor, R.attr.mv_cornerRadius, R.attr.mv_isRadiusHalfHeight,
            R.attr.mv_isWidthHeightEqual, R.attr.mv_strokeColor, R.attr.mv_strokeWidth};
    public static final int[] TAB_LAYOUT_ATTRS = {R.attr.tl_divider_color, R.attr.tl_divider_padding, R.attr.tl_divider_width,
            R.attr.tl_indicator_color, R.attr.tl_indicator_corner_radius, R.attr.tl_indicator_gravity,
            R.attr.tl_indicator_height, R.attr.tl_indicator_margin_bottom, R.attr.tl_indicator_margin_left,
            R.attr.tl_indicator_margin_right, R.attr.tl_indicator_margin_top, R.attr.tl_indicator_style,
            R.attr.tl_indicator_width, R.attr.tl_indicator_width_equal_title, R.attr.tl_tab_padding,
            R.attr.tl_tab_space_equal, R.attr.tl_tab_width, R.attr.tl_textAllCaps, R.attr.tl_textBold,
            R.attr.tl_textSelectColor, R.attr.tl_textUnselectColor, R.attr.tl_textsize, R.attr.tl_underline_color,
            R.attr.tl_underline_gravity, R.attr.tl_underline_height};
    public static final int[] VIEWFINDER_ATTRS = {R.attr.cornerColor, R.attr.cornerRectHeight, R.attr.cornerRectWidth,
            R.attr.frameColor, R.attr.frameGravity, R.attr.frameHeight, R.attr.frameLineWidth,
            R.attr.framePaddingBottom, R.attr.framePaddingLeft, R.attr.framePaddingRight, R.attr.framePaddingTop,
            R.attr.frameRatio, R.attr.frameWidth, R.attr.gridColumn, R.attr.gridHeight, R.attr.labelText,
            R.attr.labelTextColor, R.attr.labelTextLocation, R.attr.labelTextPadding, R.attr.labelTextSize,
            R.attr.labelTextWidth, R.attr.laserColor, R.attr.laserDrawable, R.attr.laserStyle, R.attr.maskColor,
            R.attr.pointColor, R.attr.pointDrawable, R.attr.pointRadius, R.attr.pointStrokeColor,
            R.attr.pointStrokeRatio, R.attr.scannerAnimationDelay, R.attr.scannerLineHeight,
            R.attr.scannerLineMoveDistance, R.attr.showPointAnim, R.attr.viewfinderStyle};
    public static final int[] WHEEL_VIEW_ATTRS = {R.attr.wheelview_dividerColor, R.attr.wheelview_dividerWidth,
            R.attr.wheelview_gravity, R.attr.wheelview_lineSpacingMultiplier, R.attr.wheelview_textColorCenter,
            R.attr.wheelview_textColorOut, R.attr.wheelview_textSize};
    public static final int[] CODE_INPUT_ATTRS = {R.attr.box, R.attr.box_bg_focus, R.attr.box_bg_normal, R.attr.child_h_padding,
            R.attr.child_height, R.attr.child_v_padding, R.attr.child_width, R.attr.inputType, R.attr.padding};

    /**
     * The message is logged at error level only when it is non-empty, but the stack trace is
     * always printed, so a null exception throws NullPointerException.
     */
    public static void logError(String message, Exception exception) {
        if (!TextUtils.isEmpty(message)) {
            Log.e("HttpProxyCacheDebuger", message);
        }
        exception.printStackTrace();
    }

    /**
     * An empty or null message writes nothing.
     */
    public static void logInfo(String message) {
        if (message != null && !TextUtils.isEmpty(message)) {
            Log.i("HttpProxyCacheDebuger", message);
        }
    }

    public static void logWarning(String message) {
        logTagWarning("HttpProxyCacheDebuger", message);
    }

    /**
     * This shares the empty-message rule with the info logger, and takes any tag.
     */
    public static void logTagWarning(String tag, String message) {
        if (message != null && !TextUtils.isEmpty(message)) {
            Log.w(tag, message);
        }
    }

    /**
     * Gson calls this each time it needs a new map, so every map built through this constructor is
     * a fresh, empty TreeMap that keeps its keys in natural sort order.
     */
    @Override
    public Object construct() {
        return new TreeMap<>();
    }

    /**
     * The fragment is only null-checked and is not passed on. ViewModelLazy creates the view model
     * on first access of its value, using the store and factory that the two producers return at
     * that time.
     */
    public static final Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        checkParameterNotNull(fragment, "<this>");
        return new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer);
    }

    /**
     * The object must be a Glide Resource that wraps a GifDrawable; anything else throws
     * ClassCastException. The bytes are copied from a read-only view of the drawable's buffer, so
     * the drawable's own buffer position is not moved. Failure is reported by returning false.
     */
    @Override
    public boolean encode(Object obj, File file, Options options) {
        GifDrawable drawable = (GifDrawable) ((Resource) obj).get();
        boolean encoded;
        try {
            ByteBufferUtil.toFile(drawable.getBuffer().asReadOnlyBuffer(), file);
            encoded = true;
        } catch (IOException e) {
            // 5 is Log.WARN, so the warning is written only when the tag is loggable at warning
            // level.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            encoded = false;
        }
        return encoded;
    }

    /**
     * SOURCE makes Glide cache the original GIF data rather than a transformed result, which
     * matches encode writing the untouched buffer.
     */
    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.SOURCE;
    }

    public void invoke() {
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
    }

    /**
     * Decoding at 200x200 and center-cropping keeps grid memory small; the picture library's
     * placeholder shows until the load completes.
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
    }

    /**
     * Without override, Glide sizes the request from the target ImageView's measured size.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public void applyTo(ShapePath shapePath, float startValue, float endValue) {
        throw null;
    }

    @Override
    public void pauseRequests(Context context) {
    }

    @Override
    public void resumeRequests(Context context) {
    }

    /**
     * This returns -1, 0 or 1 without subtracting, so extreme values cannot overflow; for example,
     * (3, 5) gives -1 and (5, 5) gives 0.
     */
    public static int compareInts(int a, int b) {
        if (a < b) {
            return -1;
        }
        return a == b ? 0 : 1;
    }

    /**
     * Null equals only null; otherwise the result is a.equals(b), so any asymmetry in a's equals
     * carries through.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    /**
     * Returning the argument lets the check be used inline in an expression.
     */
    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException();
            filterStackTrace(nullPointerException, GlideImageEngine.class.getName());
            throw nullPointerException;
        }
        return obj;
    }

    /**
     * For example, the message "token" produces "token must not be null".
     */
    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(message + " must not be null");
            filterStackTrace(nullPointerException, GlideImageEngine.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * The message names the calling method through buildNullParamMessage, which depends on the
     * call depth, so this method must be called directly by the method whose parameter is checked.
     */
    public static void checkParameterNotNull(Object obj, String parameterName) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(buildNullParamMessage(parameterName));
            filterStackTrace(nullPointerException, GlideImageEngine.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * This matches checkParameterNotNull but throws IllegalArgumentException, and it has the same
     * call-depth requirement.
     */
    public static void checkArgumentNotNull(Object obj, String parameterName) {
        if (obj == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(buildNullParamMessage(parameterName));
            filterStackTrace(illegalArgumentException, GlideImageEngine.class.getName());
            throw illegalArgumentException;
        }
    }

    /**
     * The message format is the same as checkNotNullWithMessage, but an IllegalStateException
     * signals bad state rather than a bad argument.
     */
    public static void throwIfNullWithMessage(Object obj, String message) {
        if (obj == null) {
            IllegalStateException illegalStateException = new IllegalStateException(message + " must not be null");
            filterStackTrace(illegalStateException, GlideImageEngine.class.getName());
            throw illegalStateException;
        }
    }

    /**
     * Plain concatenation, so a null obj appears as "null".
     */
    public static String formatMessage(String message, Object obj) {
        return message + obj;
    }

    /**
     * This is thrown when no branch of an exhaustive when expression matched.
     */
    public static void throwNoWhenBranch() {
        NoWhenBranchMatchedException exception = new NoWhenBranchMatchedException();
        filterStackTrace(exception, GlideImageEngine.class.getName());
        throw exception;
    }

    /**
     * For example, propertyName "adapter" gives "lateinit property adapter has not been
     * initialized".
     */
    public static void throwUninitializedProperty(String propertyName) {
        String message = "lateinit property " + propertyName + " has not been initialized";
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        filterStackTrace(exception, GlideImageEngine.class.getName());
        throw exception;
    }

    /**
     * The frame at fixed depth 4 is taken as the method whose parameter was null. That holds only
     * when exactly one check method sits between that method and this one; an extra wrapper layer
     * would name the wrong method.
     */
    public static String buildNullParamMessage(String parameterName) {
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + parameterName;
    }

    // Drops every frame up to and including the last one that belongs to the given class.
    public static Throwable filterStackTrace(Throwable throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        // Starting at -1 means that when no frame matches, copying from index 0 keeps the whole
        // trace. With frames [A, this class, this class, B], lastIndex ends at 2 and only [B] is
        // kept.
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
        return throwable;
    }
}
