// Replacement for XXPermissions (not served by Maven Central): the result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the user refused for good, only the settings screen can grant it now. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
