/*
 * Decodes a GIF from an InputStream by reading the whole stream into a byte array and handing it,
 * wrapped in a ByteBuffer, to the given ByteBuffer decoder. handles() accepts a stream only when
 * GifOptions.DISABLE_ANIMATION is false and the header parsers report GIF. A stream that fails
 * while being read yields a null resource instead of an exception.
 */
package app.gif;

import com.bumptech.glide.load.engine.Resource;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import com.bumptech.glide.load.ResourceDecoder;

public final class StreamGifDecoder implements ResourceDecoder {
    public final List<ImageHeaderParser> parsers;
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;
    public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;

    public StreamGifDecoder(final List<ImageHeaderParser> parsers, final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder, final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final Resource decode(final Object o, final int width, final int height, final com.bumptech.glide.load.Options options) throws IOException {
        final InputStream inputStream = (InputStream)o;
        Resource<GifDrawable> resource = null;
        byte[] byteArray;
        try {
            // Copies in 16 KB chunks into a growing buffer. A 40000-byte stream takes at least
            // three reads (16384 + 16384 + 7232), since read may return fewer bytes. An empty
            // stream gives a zero-length array that is still passed on.
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
            final byte[] array = new byte[16384];
            while (true) {
                final int read = inputStream.read(array);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(array, 0, read);
            }
            byteArrayOutputStream.flush();
            byteArray = byteArrayOutputStream.toByteArray();
        }
        catch (IOException ex) {
            // Level 5 is Log.WARN. The read error is only logged, and byteArray becomes null so no
            // decode is attempted.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", (Throwable)ex);
            }
            byteArray = null;
        }
        if (byteArray != null) {
            // An IOException thrown by the wrapped decoder itself is not caught and propagates to
            // the caller.
            resource = this.byteBufferDecoder.decode(ByteBuffer.wrap(byteArray), width, height, options);
        }
        return resource;
    }

    @Override
    public final boolean handles(final Object o, final com.bumptech.glide.load.Options options) throws IOException {
        final InputStream inputStream = (InputStream)o;
        // The options check comes first, so the header is not parsed at all when animation is
        // disabled.
        return !options.get(GifOptions.DISABLE_ANIMATION).booleanValue() && com.bumptech.glide.load.ImageHeaderParserUtils.getType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
