/*
 * Two cases log in a fresh phone, build MemberActivity and wait on its plan adapter. The first
 * starts a purchase with disableAutoRenew and marks the resulting order paid on the test server.
 * It then replays the view model's paySuccessEvent to raise the WeChat QR dialog. The second
 * presses back without a membership and takes the retention dialog's continue button.
 * productOrderMap maps each created order number to its MemberCard.
 */
package com.prisavia.location.module.member;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import app.model.MemberCard;

import com.prisavia.location.AppTest;
import com.prisavia.location.databinding.DialogMemberRetentionBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The member screen: plans are listed, buying creates an order, a paid QR order closes its dialog, and leaving unpaid offers a plan. */
@RunWith(RobolectricTestRunner.class)
public class MemberActivityTest extends AppTest {

    @Test
    public void plansShowAndAPaidQrOrderClosesItsDialogAndMakesAMember() throws Exception {
        login("13500001000");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberActivity.class)
                .putExtra(MemberActivity.EXTRA_PLAN_TYPE, MemberActivity.PLAN_TYPE_VIP);
        MemberActivity activity = Robolectric.buildActivity(MemberActivity.class, intent).setup().get();
        // Waits for both the plans and a selected plan.
        idleUntil(() -> activity.planAdapter.getItemCount() > 0 && activity.planAdapter.getSelectedMember() != null);
        assertFalse(activity.viewModel.isMemberActive());

        activity.viewModel.disableAutoRenew();
        // An order number appearing in productOrderMap shows that the order was created.
        idleUntil(() -> activity.paymentWayDialog != null && !activity.viewModel.productOrderMap.isEmpty());
        String orderNo = activity.viewModel.productOrderMap.keySet().iterator().next();

        // The server marks the order paid before the event fires. So the dialog that opens is
        // expected to close, and the membership to become active, with no further input.
        server.markPaid(orderNo);
        activity.viewModel.paySuccessEvent.setValue(new Pair<>("weixin://pay/" + orderNo, orderNo));
        assertTrue(activity.wechatPayQrDialog.isShowing());
        idleUntil(() -> !activity.wechatPayQrDialog.isShowing());
        idleUntil(() -> activity.viewModel.isMemberActive());
    }

    @Test
    public void leavingWithoutMembershipOffersTheFirstTaggedPlanAndContinueOrdersIt() throws Exception {
        login("13500001001");
        MemberActivity activity = Robolectric.buildActivity(MemberActivity.class).setup().get();
        idleUntil(() -> activity.planAdapter.getItemCount() > 0);

        // A back press with no membership shows the retention dialog instead of finishing.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.retentionDialog.isShowing());
        ((DialogMemberRetentionBindingImpl) activity.retentionDialog.binding).mboundView1.performClick(); // "Continue"
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.retentionDialog.isShowing());
        assertFalse(activity.isFinishing());
        MemberCard offered = activity.viewModel.selectedProduct.getValue();
        assertFalse(TextUtils.isEmpty(offered.getTag()));
        // The order is found by its MemberCard value, not by its order number.
        idleUntil(() -> activity.viewModel.productOrderMap.containsValue(offered));
    }
}
