package app.common;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import ef.CompressListener;

/**
 * Keeps the picker's callback so compression results can be sent back to it.
 */
public final class CompressResultListener implements CompressListener {
    public final OnKeyValueResultCallbackListener listener;

    public CompressResultListener(OnKeyValueResultCallbackListener listener) {
        this.listener = listener;
    }
}
