/*
 * Reads sizes from the system Resources' display metrics, so no Context is needed for any result.
 */
package display;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Screen sizes and dp conversion from the system display metrics. */
public final class DisplayUtils {

    private DisplayUtils() {}

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static float dpToPx(float dp) {
        // With a density of 2.0, 8 dp gives 16 pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics());
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the system has no dimension by that name.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
