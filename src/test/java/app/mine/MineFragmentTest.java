package app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.config.AppComponent;
import app.location.AccountRepository;
import app.location.RecordRepository;

import com.prisavia.location.App;
import com.prisavia.location.databinding.FragmentMineBindingImpl;
import com.prisavia.location.module.main.MainActivity;
import com.xunji.position.R;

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

/** The mine tab shows the account and its membership; deleting the account asks first and deletes nothing by itself. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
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
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    static <T> T await(Single<T> single) throws InterruptedException {
        Object[] result = new Object[2];
        single.subscribe(value -> result[0] = value, error -> result[1] = error);
        idleUntil(() -> result[0] != null || result[1] != null);
        assertNull(result[1]);
        return (T) result[0];
    }

    @Test
    public void showsAccountAndMembershipAndAsksBeforeDeletingTheAccount() throws Exception {
        PolicyConfig.setPolicyGranted(true);
        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountRepository account = component.getAccountRepository();
        String phone = "13500004321";
        await(account.requestCode(phone));
        await(account.login(phone, server.lastCode(phone)));
        // a month's membership, paid through the billing stand-in
        RecordRepository records = (RecordRepository) AppComponent.getMemberRepositoryProvider(component).get();
        server.markPaid(await(records.getNameById(2)));
        account.refreshAccount();
        idleUntil(() -> account.getMemberInfo().getValue().getLevel() == 3100);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.tabLayout.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment mine = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = (MineFragment) f;
        }
        FragmentMineBindingImpl binding = (FragmentMineBindingImpl) mine.binding;
        assertEquals(activity.getString(R.string.mine_logged, "4321"), binding.mboundView4.getText().toString());
        assertEquals(activity.getString(R.string.member_level_3100), binding.mboundView8.getText().toString());
        assertEquals(activity.getString(R.string.mine_member_banner_renew), binding.mboundView7.getText().toString());

        assertEquals(View.VISIBLE, binding.settingsItemFifth.getRoot().getVisibility());
        binding.settingsItemFifth.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mine.accountLogoutDialog.isShowing());
        mine.accountLogoutDialog.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(mine.accountLogoutDialog.isShowing());
        assertTrue(account.getLoginState().getValue());
    }
}
