package app.gif;

import a2.y_2;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.gif.c_2;
import app.gif.h_2;

import y1.j_2;

/**
 * Reads the whole stream into memory and hands it to the byte buffer decoder.
 */
public final class StreamGifDecoder implements j_2 {
    public final List<ImageHeaderParser> parsers;
    public final b2.b_2 arrayPool;
    public final j_2<ByteBuffer, c_2> byteBufferDecoder;

    public StreamGifDecoder(final List<ImageHeaderParser> parsers, final j_2<ByteBuffer, c_2> byteBufferDecoder, final b2.b_2 arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final y_2 a(final Object o, final int width, final int height, final y1.h_2 options) throws IOException {
        final InputStream inputStream = (InputStream)o;
        y_2<c_2> resource = null;
        byte[] byteArray;
        try {
            // The stream is copied in 16 KiB chunks until read returns -1.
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
            // A read failure is logged at warning level when that is enabled. The method then
            // returns null instead of throwing.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", (Throwable)ex);
            }
            byteArray = null;
        }
        if (byteArray != null) {
            resource = this.byteBufferDecoder.a(ByteBuffer.wrap(byteArray), width, height, options);
        }
        return resource;
    }

    @Override
    public final boolean b(final Object o, final y1.h_2 options) throws IOException {
        final InputStream inputStream = (InputStream)o;
        // Declines when the h_2.b option is set. Otherwise it accepts only input whose header
        // parses as GIF.
        return !options.c(h_2.b).booleanValue() && com.bumptech.glide.load.c_2.c(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
