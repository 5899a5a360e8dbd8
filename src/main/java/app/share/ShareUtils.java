package app.share;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import core.AppContext;

/**
 * Sharing and the support chat. The original shares to WeChat and opens its support chat there; no
 * WeChat client is present on this host, so sharing goes through the system share sheet and the
 * support chat says that WeChat is not available.
 */
public final class ShareUtils {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private ShareUtils() {}

    /** Shares a link with its title and description; {@code scene} 0 is a chat with one person. */
    public static void share(String url, String title, String desc, int scene) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        // A null desc shows as the word "null" before the link, since the parts are joined by
        // string concatenation.
        send.putExtra(Intent.EXTRA_TEXT, desc + "\n" + url);
        Intent chooser = Intent.createChooser(send, title);
        // Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK throws.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(chooser);
    }

    /** Opens the support chat in WeChat, or tells the user that WeChat can't open it. */
    public static void openHelpPage() {
        Context context = AppContext.getContext();
        // Null when the package is not installed or has no launcher activity, which the toast
        // below reports.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        if (launch == null) {
            ToastUtils.showResToast(R.string.wechat_version_too_low_toast, Toast.LENGTH_SHORT);
            return;
        }
        // Same flag as in share, for the same context reason.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
    }
}
