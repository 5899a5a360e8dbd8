/*
 * Opens the code-login screen through its start helper and drives it through the binding's views.
 * The verification code the test server issued is read from server.lastCode. One case requests and
 * enters the right code; the other logs out first, then tries two malformed phones and a wrong
 * code. Results are read from toasts, the view model's codeSending value and the account's login
 * state.
 */
package com.prisavia.location.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.location.AccountRepository;

import com.prisavia.location.AppTest;
import com.prisavia.location.databinding.ActivityCodeLoginBindingImpl;
import com.xunji.position.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Logging in by SMS code: a code is requested for the phone typed in, and the code entered logs the user in. */
@RunWith(RobolectricTestRunner.class)
public class LoginCodeActivityTest extends AppTest {

    /**
     * Resolves the string once, then waits until the latest toast equals it.
     */
    static void awaitToast(int resId) throws InterruptedException {
        String text = RuntimeEnvironment.getApplication().getString(resId);
        idleUntil(() -> text.equals(toast()));
    }

    /**
     * Builds the activity from the intent start fires, so its extras reach onCreate.
     */
    LoginCodeActivity open() {
        LoginCodeActivity.start(RuntimeEnvironment.getApplication(), 1);
        return Robolectric.buildActivity(LoginCodeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    static AccountRepository account() {
        return component().getAccountRepository();
    }

    @Test
    public void codeFromTheServerLogsIn() throws Exception {
        String phone = "13700001111";
        LoginCodeActivity activity = open();
        ActivityCodeLoginBindingImpl binding = (ActivityCodeLoginBindingImpl) activity.binding;
        // the agreement sentence shows once: in the linked text beside the check box
        assertEquals("", binding.agreeCheckBox.getText().toString());
        assertEquals(activity.getString(R.string.login_agree_text), binding.agreementText.getText().toString());
        binding.phoneEdit.setText(phone);
        binding.sendCodeText.performClick();
        awaitToast(R.string.login_verification_code_request_success_toast);
        // A successful request leaves codeSending true, while the refused phones below leave it
        // false.
        assertTrue(activity.viewModel.getCodeSending().getValue());

        binding.codeEdit.setText(server.lastCode(phone));
        binding.agreeCheckBox.setChecked(true);
        binding.loginButton.performClick();
        awaitToast(R.string.login_success);
        assertTrue(account().getLoginState().getValue());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void malformedPhoneAndWrongCodeAreRefused() throws Exception {
        account().logout(); // the token is kept across tests
        LoginCodeActivity activity = open();
        ActivityCodeLoginBindingImpl binding = (ActivityCodeLoginBindingImpl) activity.binding;
        // Five characters fail the length check first (login_phone_num_11). The next value has
        // eleven characters but contains letters, so it fails the format check instead.
        binding.phoneEdit.setText("137ab");
        binding.sendCodeText.performClick();
        awaitToast(R.string.login_phone_num_11);
        binding.phoneEdit.setText("1370000abcd");
        Thread.sleep(700); // the binding lets one click through each 600 ms
        binding.sendCodeText.performClick();
        awaitToast(R.string.login_phone_num_invalid_tips);
        assertFalse(activity.viewModel.getCodeSending().getValue());

        String phone = "13700002222";
        binding.phoneEdit.setText(phone);
        Thread.sleep(700);
        binding.sendCodeText.performClick();
        awaitToast(R.string.login_verification_code_request_success_toast);
        String code = server.lastCode(phone);
        // Picks a six-digit code sure to differ from the issued one: 000001 if the server sent
        // 000000, otherwise 000000.
        binding.codeEdit.setText(code.equals("000000") ? "000001" : "000000");
        binding.agreeCheckBox.setChecked(true);
        binding.loginButton.performClick();
        awaitToast(R.string.login_verification_code_error_toast);
        // A wrong code neither logs in nor closes the screen.
        assertFalse(account().getLoginState().getValue());
        assertFalse(activity.isFinishing());
    }
}
