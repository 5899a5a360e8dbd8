/*
 * Builds a MemberViewModel from the providers of the component AppTest supplies, starts an Alipay
 * payment with a sample order, and expects the member_payment_failed text as the toast the user
 * sees.
 */
package pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config.AppComponent;
import app.location.RecordRepository;
import app.prefs.PrefsFacade;

import com.google.gson.Gson;
import com.prisavia.location.App;
import com.prisavia.location.AppTest;
import com.prisavia.location.module.member.MemberViewModel;
import com.xunji.position.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With no payment service, an app payment the member screen starts answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends AppTest {

    @Test
    public void appPaymentAnswersUnpaid() {
        PrefsFacade.SharedPrefsStore.instance = null; // this test's own preferences
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent component = component();
        // The casts take the network client provider as the source of the Gson and the member
        // repository provider as the source of the RecordRepository, as the constructor needs.
        MemberViewModel viewModel = new MemberViewModel(
                (Gson) AppComponent.getNetworkClientProvider(component).get(),
                (RecordRepository) AppComponent.getMemberRepositoryProvider(component).get(),
                component.getAccountRepository());

        viewModel.startAliPay("order-info", "order-1");
        // Runs the tasks already posted to the main looper, so any result the view model posts
        // there is handled before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.member_payment_failed), toast());
    }
}
