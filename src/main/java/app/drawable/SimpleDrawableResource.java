/*
 * Wraps any Drawable as a Glide resource that reports the drawable's runtime class.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

/**
 * A {@link DrawableResource} for any {@link Drawable}.
 */
public final class SimpleDrawableResource extends DrawableResource<Drawable> {
    public SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // The size assumes four bytes per pixel, so 100×50 gives 20000; max keeps the result at
        // least 1 when a side is 0 or negative.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
