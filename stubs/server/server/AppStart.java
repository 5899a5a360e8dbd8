package server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.prisavia.location.module.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command's runner, not a test (README: "Start the app"). Robolectric, the app's host
 * here, creates App with the backend stand-in running on this machine, launches the launcher
 * activity as a user's tap does, follows each screen it starts, lets it settle, prints which screen
 * is showing and saves a PNG of it as target/start/screen.png. With -Dstart.agree=true it taps the
 * agree button of the first-start agreement dialog, as the user would, and starts the app again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity current = launch(app, Robolectric.buildActivity(SplashActivity.class).setup().get());
        if (Boolean.getBoolean("start.agree") && ShadowDialog.getLatestDialog() != null) {
            View agree = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    app.getString(com.xunji.position.R.string.agreement_agree));
            if (agree != null && agree.performClick()) {
                System.out.println("[AppStart] tapped: " + app.getString(com.xunji.position.R.string.agreement_agree)
                        + "; the app is closed and started again");
                current.finish();
                current = launch(app, Robolectric.buildActivity(SplashActivity.class).setup().get());
            }
        }
        String dialog = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? " with " + ShadowDialog.getLatestDialog().getClass().getSimpleName() + " open" : "";
        System.out.println("[AppStart] showing: " + current.getClass().getName() + dialog);
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start/screen.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[AppStart] saved " + out.getAbsolutePath());
    }

    /** Lets the screen settle and follows each screen it starts; returns the one left showing. */
    private static Activity launch(Application app, Activity current) throws Exception {
        System.out.println("[AppStart] screen: " + current.getClass().getSimpleName());
        for (int step = 0; step < 10; step++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(type, next).setup().get();
                System.out.println("[AppStart] screen: " + type.getSimpleName());
            }
        }
        return current;
    }

    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
