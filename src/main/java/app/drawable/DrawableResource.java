package app.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import java.util.Objects;

/**
 * Base {@link Resource} wrapping a {@link Drawable}.
 *
 * @param <T> The type of {@link Drawable} to wrap.
 */
public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    /**
     * Never null, as the constructor rejects null.
     */
    public final T drawable;

    /**
     * Constructor for DrawableResource.
     *
     * @param drawable The drawable to wrap.
     */
    public DrawableResource(T drawable) {
        Objects.requireNonNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    // Prepares the backing bitmap for drawing, if there is one.
    @Override
    public void initialize() {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof GifDrawable) {
            bitmap = ((GifDrawable) drawable).getFirstFrame();
        } else {
            return;
        }
        // Reached only for the two bitmap-backed drawable types.
        bitmap.prepareToDraw();
    }

    @Override
    public final Object get() {
        // Each caller gets a fresh drawable from the constant state, so bounds and alpha changes
        // stay per caller; with no constant state the one shared instance is returned.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        } else {
            return constantState.newDrawable();
        }
    }
}
