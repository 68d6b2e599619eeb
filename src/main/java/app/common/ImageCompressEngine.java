package app.common;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import top.zibin.luban.Luban;


import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Compresses the selected images in the background and reports each result through the picker's
 * callback.
 */
public final class ImageCompressEngine implements CompressFileEngine {
    @Override
    public final void onStartCompress(Context context, ArrayList<Uri> arrayList, OnKeyValueResultCallbackListener onKeyValueResultCallbackListener) {
        // Every picked picture is compressed in order on Luban's executor; pictures under 100 KB
        // are kept as they are, and each result (or the original on failure) goes back to the
        // picker under the picture's own key.
        Luban.with(context)
                .load(arrayList)
                .ignoreBy(100)
                .setRenameListener(new DefaultRenameStrategy())
                .filter(new DefaultCompressPredicate())
                .setCompressListener(new CompressResultListener(onKeyValueResultCallbackListener))
                .launch();
    }
}
