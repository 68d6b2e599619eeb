package app.common;

import top.zibin.luban.OnRenameListener;

/**
 * Adds no behaviour of its own; it only implements the rename interface.
 */
public final class DefaultRenameStrategy implements OnRenameListener {
    /** Compressed files are named CMP_<millis> with the source's extension. */
    @Override
    public String rename(String filePath) {
        int dot = filePath.lastIndexOf('.');
        return "CMP_" + System.currentTimeMillis() + (dot >= 0 ? filePath.substring(dot) : ".jpg");
    }
}
