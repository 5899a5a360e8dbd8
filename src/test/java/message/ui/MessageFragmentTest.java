package message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppComponent;
import app.location.AccountRepository;
import app.location.LocationViewModel2;

import com.prisavia.location.App;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.message.deal.DealMessageActivity;

import io.reactivex.rxjava3.core.Single;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

import userpolicy.PolicyConfig;

/** The messages tab: its new-friends header opens the requests; a help message from someone who named me as emergency contact offers to dial them. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static void await(Single<?> single) throws InterruptedException {
        Object[] result = new Object[2];
        single.subscribe(value -> result[0] = value, error -> result[1] = error);
        idleUntil(() -> result[0] != null || result[1] != null);
        assertNull(result[1]);
    }

    static String login(AccountRepository account, String phone) throws InterruptedException {
        account.logout();
        await(account.requestCode(phone));
        await(account.login(phone, server.lastCode(phone)));
        return AccountRepository.token;
    }

    @Test
    public void helpMessageDialsItsSender() throws Exception {
        PolicyConfig.setPolicyGranted(true);
        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountRepository account = component.getAccountRepository();
        LocationViewModel2 contacts = (LocationViewModel2) AppComponent.getFriendRepositoryProvider(component).get();
        String tokenB = login(account, "13600002222");
        login(account, "13600001111");
        await(contacts.addLocation("13600002222"));
        await(contacts.syncAll());
        AccountRepository.token = tokenB;

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.tabLayout.getTabAt(2).select();
        MessageFragment tab = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) tab = (MessageFragment) f;
        }
        MessageFragment messagesTab = tab;
        idleUntil(() -> messagesTab.adapter.getItemCount() == 1);
        assertEquals(4, messagesTab.adapter.differ.getCurrentList().get(0).getType());
        RecyclerView list = messagesTab.binding.messageList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ((MessageListAdapter.MessageViewHolder) list.findViewHolderForAdapterPosition(0)).binding.tvName.performClick();

        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13600001111", dial.getDataString());
    }

    @Test
    public void newFriendsHeaderOpensTheRequestsScreen() throws Exception {
        PolicyConfig.setPolicyGranted(true);
        login(((AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).getAccountRepository(),
                "13600003333");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) ((MessageFragment) f).binding.messageListEmpty.performClick();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DealMessageActivity.class.getName(), next.getComponent().getClassName());
    }
}
