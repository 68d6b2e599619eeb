package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Loads {@link Drawable}s given a {@link Context} and a resource id.
 */
public final class ResourceDrawableLoader {
    /**
     * Cleared for good once the compat loader's classes are missing at runtime; volatile so every
     * thread sees the switch.
     */
    public static volatile boolean useCompatLoader = true;

    /**
     * Returns a {@link Drawable} for the given resource id using a theme.
     *
     * @param context         The context.
     * @param resourceContext The context to use when loading the resource.
     * @param resourceId      The resource id of the resource to load.
     * @param theme           The theme to load the drawable with. If null,
     *                        {@link Context#getTheme()} will be called instead.
     * @return The {@link Drawable} that was fetched.
     */
    public static Drawable loadDrawable(Context context, Context resourceContext,
                                        int resourceId, Resources.Theme theme) {
        try {
            if (useCompatLoader) {
                // A non-null theme is applied by wrapping the resource context; otherwise the
                // context's own theme is used.
                return AppCompatResources.getDrawable(theme != null ? new ContextThemeWrapper(resourceContext, theme) :
                        resourceContext, resourceId);
            }
        } catch (NoClassDefFoundError e) {
            // Missing compat classes disable that path and fall through to the framework lookup
            // below.
            useCompatLoader = false;
        } catch (IllegalStateException e) {
            // Support cross package resources before letting IllegalStateExceptions escape.
            if (context.getPackageName().equals(resourceContext.getPackageName())) {
                throw e;
            }
            return androidx.core.content.ContextCompat.getDrawable(resourceContext, resourceId);
        } catch (Resources.NotFoundException e) {
            // Fall through to the framework lookup below.
        }

        // Fall back to the framework resources.
        Resources.Theme toUse = theme == null ? resourceContext.getTheme() : theme;

        Resources resources = resourceContext.getResources();
        // A missing id still throws Resources.NotFoundException here.
        return resources.getDrawable(resourceId, toUse);
    }
}
