package polis.app.volumcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import polis.app.volumcontrol.control.FragmentVolumeControl;
import polis.app.volumcontrol.profile.ProfileFragment;
import polis.app.volumcontrol.scheduler.SchedulerFragment;
import polis.app.volumcontrol.wifi.WifiFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void thePagerHoldsTheFourPagesInOrderWithUpperCasedTitles() {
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
        assertNull(adapter.getPageTitle(5));
    }

    @Test
    public void getItemHandsBackTheSameInstancesAndTheSchedulerIsTheOneRefreshed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        MainActivity.SectionsPagerAdapter adapter = activity.new SectionsPagerAdapter(activity.getSupportFragmentManager());
        assertSame(adapter.getItem(1), adapter.getItem(1));
        assertSame(activity.schedulerFragment, adapter.getItem(2));
        activity.refreshScheduler();
    }
}
