/*
 * Checks MainActivity's SectionsPagerAdapter: its four pages, their titles, and that it reuses
 * fragment instances. It also checks that refreshScheduler reaches the scheduler page the pager
 * actually shows, even after the fragment manager hands back pages for a recreated activity. The
 * adapter is built with an inner-class `activity.new`, so the activity only needs to be
 * constructed, not set up.
 */
package polis.app.volumcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import polis.app.volumcontrol.control.FragmentVolumeControl;
import polis.app.volumcontrol.data.NetworkDatabase;
import polis.app.volumcontrol.profile.Profile;
import polis.app.volumcontrol.profile.ProfileFragment;
import polis.app.volumcontrol.scheduler.ScheduleEntry;
import polis.app.volumcontrol.scheduler.SchedulerFragment;
import polis.app.volumcontrol.wifi.WifiFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void thePagerHoldsTheFourPagesInOrderWithUpperCasedTitles() {
        // get() without setup creates the activity without running onCreate; this is enough
        // because the adapter is only built from it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        MainActivity.SectionsPagerAdapter adapter = activity.new SectionsPagerAdapter(activity.getSupportFragmentManager());

        assertEquals(4, adapter.getCount());
        assertTrue(adapter.getItem(0) instanceof FragmentVolumeControl);
        assertTrue(adapter.getItem(1) instanceof ProfileFragment);
        assertTrue(adapter.getItem(2) instanceof SchedulerFragment);
        assertTrue(adapter.getItem(3) instanceof WifiFragment);
        assertEquals("VOLUME", adapter.getPageTitle(0));
        assertEquals("PROFILES", adapter.getPageTitle(1));
        assertEquals("SCHEDULER", adapter.getPageTitle(2));
        assertEquals("WI-FI", adapter.getPageTitle(3));
        // Position 5 lies outside the four pages, and the title lookup answers null rather than
        // throwing.
        assertNull(adapter.getPageTitle(5));
    }

    @Test
    public void getItemHandsBackTheSameInstancesAndTheSchedulerIsTheOneRefreshed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        MainActivity.SectionsPagerAdapter adapter = activity.new SectionsPagerAdapter(activity.getSupportFragmentManager());
        // Two calls giving the same reference show that getItem hands back held instances rather
        // than a new fragment on each call.
        assertSame(adapter.getItem(1), adapter.getItem(1));
        // The activity's schedulerFragment field is the page-2 instance, which is what
        // refreshScheduler works on in the simple case.
        assertSame(activity.schedulerFragment, adapter.getItem(2));
        // Runs on an activity never set up, with a fragment never attached; the test only needs
        // this not to throw.
        activity.refreshScheduler();
    }

    @Test
    public void afterARecreationTheSchedulerShownByThePagerIsTheOneRefreshed() {
        // A set-up host supplies a live FragmentManager and a pager with a generated id, because
        // instantiateItem files fragments under the container id and position.
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        ViewPager pager = new ViewPager(host);
        pager.setId(android.view.View.generateViewId());
        host.setContentView(pager);
        MainActivity before = Robolectric.buildActivity(MainActivity.class).get();
        MainActivity.SectionsPagerAdapter first = before.new SectionsPagerAdapter(host.getSupportFragmentManager());
        // startUpdate, instantiateItem and finishUpdate mirror what a ViewPager calls, and
        // finishUpdate commits the transaction that attaches the page to the host.
        first.startUpdate(pager);
        Fragment shown = (Fragment) first.instantiateItem(pager, 2);
        first.finishUpdate(pager);

        // The recreated activity builds its adapter, and the pager finds the restored page.
        MainActivity after = Robolectric.buildActivity(MainActivity.class).get();
        // The second adapter shares the host's FragmentManager, so it stands in for a recreated
        // activity whose manager still holds the old page.
        MainActivity.SectionsPagerAdapter second = after.new SectionsPagerAdapter(host.getSupportFragmentManager());
        second.startUpdate(pager);
        // instantiateItem finds the fragment already in the manager instead of using the new
        // adapter's own, so the page shown stays the old instance.
        assertSame(shown, second.instantiateItem(pager, 2));
        second.finishUpdate(pager);

        Profile profile = new Profile();
        profile.setName("Night");
        NetworkDatabase database = new NetworkDatabase(host);
        database.addProfile(profile);
        database.addScheduleEntry(new ScheduleEntry(0, 7, 5, 0));
        database.close();
        // The refresh is called on the new activity but must reach the old fragment that is
        // actually shown, as the list assertions below check.
        after.refreshScheduler();

        ListView list = (ListView) shown.getView().findViewById(R.id.scheduler_list);
        assertEquals(1, list.getAdapter().getCount());
        // Hour 7 and minute 5 are listed zero-padded as "07:05", then two spaces, then the name of
        // the profile at position 0.
        assertEquals("07:05  Night", list.getAdapter().getItem(0));
    }
}
