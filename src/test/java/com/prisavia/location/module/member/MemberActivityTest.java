package com.prisavia.location.module.member;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Pair;

import app.config.AppComponent;
import app.location.AccountRepository;

import com.prisavia.location.App;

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

/** The member screen: plans are listed, buying creates an order, and a paid QR order closes its dialog. */
@RunWith(RobolectricTestRunner.class)
public class MemberActivityTest {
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

    static <T> void await(Single<T> single) throws InterruptedException {
        Object[] result = new Object[1];
        single.subscribe(value -> result[0] = value, error -> result[0] = error);
        idleUntil(() -> result[0] != null);
        assertTrue(String.valueOf(result[0]), !(result[0] instanceof Throwable));
    }

    @Test
    public void plansShowAndAPaidQrOrderClosesItsDialogAndMakesAMember() throws Exception {
        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountRepository account = component.getAccountRepository();
        String phone = "13500001000";
        await(account.requestCode(phone));
        await(account.login(phone, server.lastCode(phone)));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberActivity.class)
                .putExtra(MemberActivity.EXTRA_PLAN_TYPE, MemberActivity.PLAN_TYPE_VIP);
        MemberActivity activity = Robolectric.buildActivity(MemberActivity.class, intent).setup().get();
        idleUntil(() -> activity.planAdapter.getItemCount() > 0 && activity.planAdapter.getSelectedMember() != null);
        assertFalse(activity.viewModel.isMemberActive());

        activity.viewModel.disableAutoRenew();
        idleUntil(() -> activity.paymentWayDialog != null && !activity.viewModel.productOrderMap.isEmpty());
        String orderNo = activity.viewModel.productOrderMap.keySet().iterator().next();

        server.markPaid(orderNo);
        activity.viewModel.paySuccessEvent.setValue(new Pair<>("weixin://pay/" + orderNo, orderNo));
        assertTrue(activity.wechatPayQrDialog.isShowing());
        idleUntil(() -> !activity.wechatPayQrDialog.isShowing());
        idleUntil(() -> activity.viewModel.isMemberActive());
    }
}
