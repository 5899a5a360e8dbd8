package com.prisavia.location.module.urgent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.prisavia.location.dialog.AddEmergencyContactDialog;
import com.prisavia.location.module.member.MemberActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The emergency-contacts screen: "send help to all" and "add contact" are two buttons with two jobs. */
@RunWith(RobolectricTestRunner.class)
public class UrgentActivityTest {

    @Test
    public void sendHelpAsksNonMembersToJoinAndAddOpensTheAddDialog() {
        UrgentActivity activity = Robolectric.buildActivity(UrgentActivity.class).setup().get();

        activity.binding.tvTips.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.addContactDialog == null || !activity.addContactDialog.isShowing());

        activity.binding.viewAddButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.addContactDialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void addDialogAddsTheTypedNumberAndGoesToContactsOnItsOwnButton() {
        UrgentActivity activity = Robolectric.buildActivity(UrgentActivity.class).setup().get();
        AddEmergencyContactDialog dialog = new AddEmergencyContactDialog(activity);
        List<String> calls = new ArrayList<>();
        dialog.setListener(new AddEmergencyContactDialog.EmergencyContactListener() {
            @Override
            public void onCancel() {
                calls.add("cancel");
            }

            @Override
            public void onConfirm(String emergencyPhone) {
                calls.add("add " + emergencyPhone);
            }

            @Override
            public void onSkip() {
                calls.add("contacts");
            }
        });
        dialog.show();

        dialog.binding.goContactButton.performClick();
        assertEquals("contacts", calls.get(0));
        assertTrue(dialog.isShowing());

        dialog.binding.addButton.performClick();
        assertEquals(1, calls.size());
        dialog.setPhone("13800001111");
        dialog.binding.addButton.performClick();
        assertEquals("add 13800001111", calls.get(1));
        assertFalse(dialog.isShowing());
    }
}
