package app.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppComponent;
import app.location.FriendRepository;
import app.model.FriendDetail;

import com.prisavia.location.App;
import com.prisavia.location.module.main.MainActivity;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** A friend row's more menu drops down at its arrow, not beside it. */
@RunWith(RobolectricTestRunner.class)
public class FriendMenuTest {
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void moreMenuDropsDownAtTheArrow() {
        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        FriendRepository friends = (FriendRepository) AppComponent.getUserRepositoryProvider(component).get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        activity.binding.tabLayout.getTabAt(1).select();
        FriendDetail friend = new FriendDetail();
        friend.setRemark("B");
        friends.friends.setValue(Collections.singletonList(friend));
        shadowOf(Looper.getMainLooper()).idle();
        FriendsFragment tab = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FriendsFragment) tab = (FriendsFragment) f;
        }
        RecyclerView list = tab.binding.recycleFriend;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View arrow = ((FriendsAdapter.FriendViewHolder) list.findViewHolderForAdapterPosition(1)).binding.ivArrow;
        arrow.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(tab.morePopup.isShowing());
        int[] at = new int[2];
        arrow.getLocationInWindow(at);
        WindowManager.LayoutParams window =
                (WindowManager.LayoutParams) tab.morePopup.getContentView().getRootView().getLayoutParams();
        assertEquals(at[0], window.x);
    }
}
