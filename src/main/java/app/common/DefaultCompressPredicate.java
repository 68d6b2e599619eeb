package app.common;

import ef.CompressionPredicate;

/**
 * Adds no rules of its own; all behaviour comes from the interface.
 */
public final class DefaultCompressPredicate implements CompressionPredicate {
}
