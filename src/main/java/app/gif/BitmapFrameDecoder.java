package app.gif;

import a2.y_2;

import y1.j_2;

/**
 * Decodes the current frame of the reader passed in and wraps it using the pool.
 */
public final class BitmapFrameDecoder implements j_2 {
    public final b2.d bitmapPool;

    public BitmapFrameDecoder(final b2.d bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final y_2 a(final Object o, final int width, final int height, final y1.h_2 options) {
        return h2.d.b(((x1.a_2)o).b(), this.bitmapPool);
    }

    @Override
    public final boolean b(final Object o, final y1.h_2 options) {
        final x1.a_2 decoder = (x1.a_2)o;
        // Every reader is accepted.
        return true;
    }
}
