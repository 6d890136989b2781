/*
 * Starts MainActivity against the StubServer, waits until its user request has stored a user, then
 * posts EventEntity codes on the default EventBus and checks how the activity reacts. The wait
 * matters because the sign-out check expects that stored user to be cleared.
 */
package com.selleria.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.example.module_user.UserLoginActivity;
import com.selleria.lib_data.entity.eventbus.EventEntity;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_host.activity.MainActivity;
import com.selleria.moduledev.testing.TestSupport;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: the EventBus events that MainActivity handles. */
@RunWith(RobolectricTestRunner.class)
public class MainEventsTest {
    @Rule
    public TestSupport.Cleanup cleanup = new TestSupport.Cleanup();

    private MainActivity startMain() {
        TestSupport.server();
        MainActivity activity = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The stored user is the sign that launch requests have completed, so events are posted
        // only after MainActivity's startup work.
        TestSupport.idleUntil(() -> MmkvUtils.getUserBean() != null);
        return activity;
    }

    @Test
    public void vipEventMovesTheBarTowardsItemThree() {
        MainActivity activity = startMain();
        EventBus.getDefault().post(new EventEntity(1009));
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The pager has three pages, so item 3 lands on the last one.
        TestSupport.idleUntil(() -> pager.getCurrentItem() == 2);
        // Switching to that page also sets the status bar to opaque white.
        assertEquals(0xffffffff, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void signOutEventClearsTheUserAndOpensLogin() {
        MainActivity activity = startMain();
        // Takes the intent started during launch off the queue, so the next call returns the one
        // the 1008 event starts.
        TestSupport.nextStarted();
        EventBus.getDefault().post(new EventEntity(1008));
        // These checks follow the post with no idling, so the handler clears the user, finishes
        // the activity and starts login before post returns.
        assertNull(MmkvUtils.getUserBean());
        assertTrue(activity.isFinishing());
        Intent login = TestSupport.nextStarted();
        assertEquals(UserLoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
