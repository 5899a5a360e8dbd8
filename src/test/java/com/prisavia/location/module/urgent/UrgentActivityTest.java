/*
 * Exercises the emergency-contacts screen against the test server. It covers the two header
 * buttons, the add dialog on its own, adding with duplicate and limit checks, setting a default,
 * deleting, and sending help. The open helper logs in a new user, optionally pays a month so the
 * account is a member, and adds contacts through the contact repository. It then waits until the
 * screen's view model lists them all. Results arrive asynchronously, so the helpers force recycler
 * layout and wait on view-model LiveData or on the last toast.
 */
package com.prisavia.location.module.urgent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppComponent;
import app.location.AccountRepository;
import app.location.LocationViewModel2;
import app.location.RecordRepository;
import app.model.Contact;

import com.prisavia.location.AppTest;
import com.prisavia.location.databinding.AdapterUrgentListItemBinding;
import com.prisavia.location.databinding.DialogFailPhoneItemBinding;
import com.prisavia.location.dialog.AddEmergencyContactDialog;
import com.prisavia.location.module.member.MemberActivity;
import com.xunji.position.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The emergency-contacts screen: "send help to all" and "add contact" are two buttons with two jobs. */
@RunWith(RobolectricTestRunner.class)
public class UrgentActivityTest extends AppTest {

    @Test
    public void sendHelpAsksNonMembersToJoinAndAddOpensTheAddDialog() {
        // No member is logged in here, so the help button routes to the membership screen instead
        // of a help dialog.
        UrgentActivity activity = Robolectric.buildActivity(UrgentActivity.class).setup().get();

        activity.binding.tvTips.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), next.getComponent().getClassName());
        // The add dialog may not exist yet, so null counts as not shown.
        assertTrue(activity.addContactDialog == null || !activity.addContactDialog.isShowing());

        activity.binding.viewAddButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.addContactDialog.isShowing());
        // getNextStartedActivity consumed the membership intent above, so null here shows the add
        // button started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void addDialogAddsTheTypedNumberAndGoesToContactsOnItsOwnButton() {
        UrgentActivity activity = Robolectric.buildActivity(UrgentActivity.class).setup().get();
        // A standalone dialog with its own listener, so the calls list records exactly what each
        // button reports.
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
        // The contacts button reports onSkip but leaves the dialog open.
        assertTrue(dialog.isShowing());

        dialog.binding.addButton.performClick();
        // With no phone typed, add reports nothing: the list still holds only the contacts call.
        assertEquals(1, calls.size());
        dialog.setPhone("13800001111");
        dialog.binding.addButton.performClick();
        assertEquals("add 13800001111", calls.get(1));
        // A typed number is reported through onConfirm, and the dialog then closes.
        assertFalse(dialog.isShowing());
    }

    /** Logs a new user in with these contacts (and a paid month if member), then opens the screen. */
    static UrgentActivity open(boolean member, String... phones) throws InterruptedException {
        loginNewUser();
        AppComponent component = component();
        if (member) {
            AccountRepository account = component.getAccountRepository();
            // Plan 2's name is marked paid on the server; the account refresh loads the
            // membership, and the wait ends once it is present and not expired.
            server.markPaid(await(((RecordRepository) AppComponent.getMemberRepositoryProvider(component).get()).getNameById(2)));
            account.refreshAccount();
            idleUntil(() -> account.getMemberInfo().getValue() != null && !account.getMemberInfo().getValue().isExpired());
        }
        for (String phone : phones) {
            // Contacts are added on the server before the screen is built, so the activity's first
            // load should return them all.
            await(contactRepository().addLocation(phone));
        }
        UrgentActivity activity = Robolectric.buildActivity(UrgentActivity.class).setup().get();
        // contacts maps a null list to empty, so with no phones this wait ends at once.
        idleUntil(() -> contacts(activity).size() == phones.length);
        return activity;
    }

    static LocationViewModel2 contactRepository() {
        return (LocationViewModel2) AppComponent.getContactRepositoryProvider(component()).get();
    }

    static List<Contact> contacts(UrgentActivity activity) {
        List<Contact> list = activity.viewModel.getContacts().getValue();
        // Null until the first load completes; an empty list spares callers a null check.
        return list == null ? new ArrayList<>() : list;
    }

    /** The list row at this position, laid out and bound. */
    static AdapterUrgentListItemBinding row(UrgentActivity activity, int position) throws InterruptedException {
        RecyclerView list = activity.binding.recyclerView;
        idleUntil(() -> list.getAdapter().getItemCount() > position);
        // A manual measure and layout makes the recycler create view holders; the 8000-pixel
        // height leaves room for every row these tests use.
        list.measure(0, 0);
        list.layout(0, 0, 480, 8000);
        AdapterUrgentListItemBinding row = ((ContactAdapter.ContactViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
        // Flushes pending data binding so the row's views and bound contact match the item before
        // they are read or clicked.
        row.executePendingBindings();
        return row;
    }

    /** Types the phone into the screen's add dialog and confirms it; waits for the toast with this answer. */
    static void add(UrgentActivity activity, String phone, int answer) throws InterruptedException {
        // Clearing toasts first keeps the wait from matching a toast left by an earlier step.
        ShadowToast.reset();
        activity.addContactDialog.setPhone(phone);
        activity.addContactDialog.binding.addButton.performClick();
        idleUntil(() -> activity.getString(answer).equals(toast()));
    }

    @Test
    public void addsATypedNumberAndRefusesADuplicateAndOneOverTheLimit() throws Exception {
        // Starts with five contacts, so one successful add brings the list to six.
        UrgentActivity activity = open(true, "13600000001", "13600000002", "13600000003", "13600000004", "13600000005");
        activity.binding.viewAddButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        add(activity, "13600000006", R.string.contact_add_success);
        idleUntil(() -> contacts(activity).size() == 6);
        // The same number again is refused with contact_add_added, and the count stays at six.
        add(activity, "13600000006", R.string.contact_add_added);
        // A seventh number is refused as over the maximum.
        add(activity, "13600000007", R.string.send_add_friend_max);
        ShadowToast.reset();
        Thread.sleep(700); // the button lets one click through each 600 ms
        // At six contacts, clicking the add button is answered with the limit toast.
        activity.binding.viewAddButton.performClick();
        idleUntil(() -> activity.getString(R.string.urgent_contract_limit_toast).equals(toast()));
        // Neither refusal added a contact.
        assertEquals(6, contacts(activity).size());
    }


    @Test
    public void setsAContactAsDefault() throws Exception {
        UrgentActivity activity = open(false, "13600000011", "13600000012");
        // Row 1 is the second contact; clicking its address view sets it as the default.
        AdapterUrgentListItemBinding second = row(activity, 1);
        assertFalse(second.getUrgent().isFavor());
        second.tvAddress.performClick();
        idleUntil(() -> contacts(activity).get(1).isFavor());
        assertEquals(activity.getString(R.string.setting_success), toast());
        // Setting one contact as default clears the flag on the other.
        assertFalse(contacts(activity).get(0).isFavor());
    }

    @Test
    public void deletesAContactAfterConfirming() throws Exception {
        UrgentActivity activity = open(false, "13600000021", "13600000022");
        // The row's time view acts as the delete control and opens a confirm dialog that names the
        // first contact's phone.
        row(activity, 0).tvTime.performClick();
        assertTrue(activity.deleteContactDialog.isShowing());
        assertEquals(activity.getString(R.string.dialog_remove_emergency_contact_content, "13600000021"),
                activity.deleteContactDialog.binding.tvContent.getText().toString());
        activity.deleteContactDialog.binding.executePendingBindings();
        activity.deleteContactDialog.binding.confirmButton.performClick();
        idleUntil(() -> contacts(activity).size() == 1);
        assertEquals("13600000022", contacts(activity).get(0).getPhone());
        assertEquals(activity.getString(R.string.delete_contact_success), toast());
    }

    /** Help reaches contacts who use the app; the others are listed as not reached, and help to one of them fails. */
    @Test
    public void sendsHelpToAllThenListsTheContactsNotReached() throws Exception {
        // The friend is an app user; open then logs in a different new user, who becomes the
        // sender of help.
        String friend = loginNewUser()[0];
        UrgentActivity activity = open(true, friend);
        activity.binding.tvTips.performClick();
        // Calls the help dialog's second listener directly with a null view to confirm sending.
        activity.helpDialog.binding.getSecondClickListener().onClick(null);
        idleUntil(() -> activity.getString(R.string.send_help_success).equals(toast()));

        // This number belongs to no user, so the next help cannot reach it.
        await(contactRepository().addLocation("13600000031"));
        idleUntil(() -> contacts(activity).size() == 2);
        activity.binding.tvTips.performClick();
        activity.helpDialog.binding.getSecondClickListener().onClick(null);
        idleUntil(() -> activity.sendFailDialog != null && activity.sendFailDialog.isShowing());
        // Exactly one row in the fail dialog: the unregistered number, not the friend.
        assertEquals(1, activity.sendFailDialog.binding.llFailPhone.getChildCount());
        assertEquals("13600000031", DialogFailPhoneItemBinding.bind(activity.sendFailDialog.binding.llFailPhone.getChildAt(0))
                .phoneText.getText().toString());

        // Row 1 is the unregistered contact; its status view sends help to that contact alone,
        // which fails.
        row(activity, 1).tvStatus.performClick();
        activity.choiceHelpDialog.binding.getSecondClickListener().onClick(null);
        idleUntil(() -> activity.getString(R.string.send_help_fail).equals(toast()));
    }
}
