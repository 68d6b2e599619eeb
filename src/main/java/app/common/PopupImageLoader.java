package app.common;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

/**
 * Loads the pictures of the big-image viewer popup with Glide; saving a picture uses the file Glide
 * downloaded for it.
 */
public final class PopupImageLoader implements XPopupImageLoader {
    public final Context context;

    public PopupImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        // Binding the load to the view ties it to the view's lifecycle, so it is dropped when the
        // view goes away.
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Blocks until the download finishes; returns null when it fails.
     */
    @Override
    public File getImageFile(Context context, Object url) {
        try {
            // get() blocks the calling thread, so this must run off the main thread. Any failure,
            // including an interruption, gives null.
            return Glide.with(context).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
