/*
 * Wraps an already loaded Drawable source in a SimpleDrawableResource so Glide can treat it as a
 * decoded resource. handles accepts every source, and decode casts the source to Drawable,
 * returning null when the source is null.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

/**
 * Passes {@link Drawable}s through as resources.
 */
public final class DrawableDecoder implements ResourceDecoder {
    @Override
    public boolean handles( Object source,  Options options) {
        return true;
    }

    @Override
    public Resource decode( Object source, int width, int height,
                                           Options options) {
        Drawable drawable = (Drawable) source;
        return drawable != null ? new SimpleDrawableResource(drawable) : null;
    }
}
