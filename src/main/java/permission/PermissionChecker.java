/*
 * Reports whether the app, through its app-wide context, holds all of a list of permissions. The
 * loop returns false at the first one that is not granted.
 */
package permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import core.AppContext;

public final class PermissionChecker {

    private PermissionChecker() {}

    /** Whether the app holds every one of the given permissions. */
    public static boolean hasPermissions(String... permissions) {
        // With no arguments nothing is checked and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(AppContext.getContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
