package app.common;

import ef.RenameListener;

/**
 * Adds no behaviour of its own; it only implements the rename interface.
 */
public final class DefaultRenameStrategy implements RenameListener {
}
