/*
 * Checked exception for version parsing failures; it requires a non-null message.
 */
package app.version;

import app.common.GlideImageEngine;

public final class VersionParseException extends Exception {
    public VersionParseException(String message) {

        super(message);
        GlideImageEngine.checkParameterNotNull(message, "message");
    }
}
