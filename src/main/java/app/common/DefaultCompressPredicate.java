package app.common;

import top.zibin.luban.CompressionPredicate;

/**
 * Adds no rules of its own; all behaviour comes from the interface.
 */
public final class DefaultCompressPredicate implements CompressionPredicate {
    /** GIFs keep their frames, so they are not compressed. */
    @Override
    public boolean apply(String path) {
        return !path.toLowerCase().endsWith(".gif");
    }
}
