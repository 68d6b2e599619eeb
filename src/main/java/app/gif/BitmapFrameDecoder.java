/*
 * Wraps the frame a Glide GifDecoder is currently on as a bitmap resource whose bitmap goes back
 * to the shared pool when the resource is released.
 */
package app.gif;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.ResourceDecoder;

public final class BitmapFrameDecoder implements ResourceDecoder {
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;

    public BitmapFrameDecoder(final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final Resource decode(final Object o, final int width, final int height, final com.bumptech.glide.load.Options options) {
        // getNextFrame renders the frame the decoder points at and does not move the pointer, so
        // the caller must advance first; width and height are ignored.
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(((com.bumptech.glide.gifdecoder.GifDecoder)o).getNextFrame(), this.bitmapPool);
    }

    @Override
    public final boolean handles(final Object o, final com.bumptech.glide.load.Options options) {
        final com.bumptech.glide.gifdecoder.GifDecoder decoder = (com.bumptech.glide.gifdecoder.GifDecoder)o;
        // Accepts every source; the cast only throws ClassCastException when the object is not a
        // GifDecoder.
        return true;
    }
}
