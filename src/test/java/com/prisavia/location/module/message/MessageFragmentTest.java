/*
 * Two cases log in, open MainActivity and select the messages tab at index 2. In the first, the
 * user who logged in second adds the first as a contact through the contact repository and syncs.
 * The token then switches to the added user, who clicks the name in the single message; this must
 * start ACTION_DIAL with the adder's number. The second case clicks the empty-list header and
 * expects DealMessageActivity.
 */
package com.prisavia.location.module.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppComponent;
import app.location.AccountRepository;
import app.location.LocationViewModel2;

import com.prisavia.location.AppTest;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.message.deal.DealMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import userpolicy.PolicyConfig;

/** The messages tab: its new-friends header opens the requests; a help message from someone who named me as emergency contact offers to dial them. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest extends AppTest {

    @Test
    public void helpMessageDialsItsSender() throws Exception {
        PolicyConfig.setPolicyGranted(true);
        LocationViewModel2 contacts = (LocationViewModel2) AppComponent.getContactRepositoryProvider(component()).get();
        String tokenB = login("13600002222");
        // Logged in last, this is the user whose addLocation call names the other phone.
        login("13600001111");
        await(contacts.addLocation("13600002222"));
        await(contacts.syncAll());
        // Acts as the added contact, who should receive the help message.
        AccountRepository.token = tokenB;

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.tabLayout.getTabAt(2).select();
        MessageFragment messagesTab = fragment(activity, MessageFragment.class);
        idleUntil(() -> messagesTab.adapter.getItemCount() == 1);
        // The test expects message type 4 for this entry.
        assertEquals(4, messagesTab.adapter.differ.getCurrentList().get(0).getType());
        RecyclerView list = messagesTab.binding.messageList;
        // Lays out the list at a fixed size so that the first row's view holder exists to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ((MessageListAdapter.MessageViewHolder) list.findViewHolderForAdapterPosition(0)).binding.tvName.performClick();

        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number dialled is the sender's, i.e. the user who added the contact.
        assertEquals("tel:13600001111", dial.getDataString());
    }

    @Test
    public void newFriendsHeaderOpensTheRequestsScreen() throws Exception {
        PolicyConfig.setPolicyGranted(true);
        login("13600003333");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        // messageListEmpty is the view clicked here as the new-friends header.
        fragment(activity, MessageFragment.class).binding.messageListEmpty.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DealMessageActivity.class.getName(), next.getComponent().getClassName());
    }
}
