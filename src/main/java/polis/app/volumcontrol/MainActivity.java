/*
 * Hosts the app's main screen: a navigation drawer, a toolbar, banner and interstitial ads for
 * users who are not premium, and a ViewPager whose four pages are FragmentVolumeControl,
 * ProfileFragment, SchedulerFragment and WifiFragment. onCreate reads the starting intent and then
 * sets up the ads, drawer and pager in a fixed order, and the later callbacks rely on the fields
 * it fills. Premium status and the ad-usage counters live in the shared ActiveProfileStore, which
 * is initialised before anything reads it. Drawer taps start other activities, a share chooser or
 * dialogs, and onDestroy counts each use to decide whether an interstitial is shown. Most literal
 * strings and resource ids are computed at run time from the short tables and XOR expressions.
 */
package polis.app.volumcontrol;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget._u6e3u6e2u6e1u6e4;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;


import com.beltenex.StringDecoder;
import com.crashlytics.android._u6dfu6dfu6dfu6e4u6e6;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.d.a.a.a._u6e4u6e0u6e4u6e3;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.inappmessaging.a.a.a._u6dfu6e1u6e8u6dfu6e8;

import app.bytedecode.alt.FlaggedByteDecoder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;


import polis.app.volumcontrol.data.ActiveProfileStore;
import polis.app.volumcontrol.util.RateDialog;
import polis.app.volumcontrol.billing.BuyPremiumActivity;
import polis.app.volumcontrol.control.FragmentVolumeControl;
import polis.app.volumcontrol.info.InfoActivity;
import polis.app.volumcontrol.profile.ProfileFragment;
import polis.app.volumcontrol.scheduler.SchedulerFragment;
import polis.app.volumcontrol.wifi.WifiFragment;
import polis.app.volumcontrol.wifi.WifiHexCodec;

/**
 * Acts as the drawer's item listener, and its fields are shared by the lifecycle callbacks and the
 * inner pager adapter.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

	/**
	 * Set once in onCreate, before super.onCreate runs.
	 */
	FirebaseAnalytics firebaseAnalytics;
	/**
	 * The banner is looked up in onCreate and only non-premium users get an ad request, but
	 * onDestroy always calls destroy on it and onResume may hide it, so it must be found for every
	 * user.
	 */
	AdView adView;

	/**
	 * Created only when the user is not premium at onCreate, and every later use sits behind an
	 * isPremium check.
	 */
	InterstitialAd interstitialAd;

	/**
	 * Holds premium status, the usage count and the first-shown time, and init must run with the
	 * application context before any read.
	 */
	ActiveProfileStore userPrefs;

	/**
	 * The adapter sets this at construction and again whenever instantiateItem returns position 2,
	 * so refreshScheduler reaches the current page.
	 */
	SchedulerFragment schedulerFragment;

    /**
     * These four are filled in onCreate, so selectVolumeItem, onResume and the navigation callback
     * assume onCreate has already run.
     */
    MainActivity.SectionsPagerAdapter pagerAdapter;
    Menu menu;
    NavigationView navigationView;
    ViewPager viewPager;

    // Encoded string table
    private static final short[] encodedStrings = new short[]{3111, 3112, 3106, 3124, 3113, 3119, 3106, 3176, 3125, 3107, 3122, 3122, 3119,
            3112, 3105, 3125, 3176, 3080, 3081, 3090, 3087, 3072, 3087, 3077, 3079, 3090, 3087, 3081, 3080, 3097, 3094,
            3081, 3082, 3087, 3077, 3103, 3097, 3079, 3077, 3077, 3075, 3093, 3093, 3097, 3093, 3075, 3090, 3090, 3087,
            3080, 3073, 3093, 1819, 1847, 1855, 1848, 1815, 1845, 1826, 1855, 1824, 1855, 1826, 1839, 652, 651, 662,
            652, 641, 640, 709, 652, 662, 689, 652, 648, 640, 689, 650, 694, 653, 650, 658, 684, 651, 657, 640, 663,
            662, 657, 652, 657, 652, 644, 649, 676, 641, 717, 716, 709, 708, 708, 708, 625, 605, 597, 594, 637, 607,
            584, 597, 586, 597, 584, 581, 2212, 2207, 2200, 2176, 2263, 2238, 2201, 2179, 2194, 2181, 2180, 2179, 2206,
            2179, 2206, 2198, 2203, 2180, 2262, 2262, 2262, 1948, 1968, 1976, 1983, 1936, 1970, 1957, 1976, 1959, 1976,
            1957, 1960, 3062, 3025, 3018, 3047, 3019, 3025, 3018, 3024, 3009, 3030, 2948, 2969, 2948, 2437, 2437, 2437,
            2707, 2751, 2743, 2736, 2719, 2749, 2730, 2743, 2728, 2743, 2730, 2727, 833, 844, 862, 857, 873, 844, 857,
            840, 878, 844, 833, 771, 847, 840, 843, 834, 863, 840, 773, 846, 844, 833, 840, 835, 841, 844, 863, 893,
            840, 863, 836, 834, 841, 772, 781, 784, 781, 1041, 1041, 1041, 1517, 1506, 1512, 1534, 1507, 1509, 1512,
            1442, 1509, 1506, 1528, 1513, 1506, 1528, 1442, 1517, 1519, 1528, 1509, 1507, 1506, 1442, 1503, 1481, 1474,
            1480, 2714, 2709, 2719, 2697, 2708, 2706, 2719, 2773, 2706, 2709, 2703, 2718, 2709, 2703, 2773, 2718, 2691,
            2703, 2697, 2714, 2773, 2735, 2750, 2723, 2735, 2257, 2251, 2179, 2207, 2207, 2203, 2200, 2257, 2244, 2244,
            2203, 2183, 2186, 2194, 2245, 2188, 2180, 2180, 2188, 2183, 2190, 2245, 2184, 2180, 2182, 2244, 2200, 2207,
            2180, 2201, 2190, 2244, 2186, 2203, 2203, 2200, 2244, 2191, 2190, 2207, 2186, 2178, 2183, 2200, 2260, 2178,
            2191, 2262, 1016, 1001, 1012, 1016, 931, 1020, 992, 1005, 997, 994, 529, 528, 523, 534, 537, 534, 540, 542,
            523, 534, 528, 529, 3111, 3112, 3106, 3124, 3113, 3119, 3106, 3176, 3119, 3112, 3122, 3107, 3112, 3122,
            3176, 3111, 3109, 3122, 3119, 3113, 3112, 3176, 3088, 3087, 3075, 3089, 2598, 2618, 2618, 2622, 2676, 2657,
            2657, 2605, 2594, 2603, 2616, 2603, 2620, 2595, 2593, 2604, 2599, 2594, 2603, 2656, 2592, 2603, 2618, 2657,
            2622, 2620, 2593, 2602, 2619, 2605, 2618, 2621, 2657, 2616, 2593, 2594, 2619, 2595, 2603, 2659, 2595, 2607,
            2592, 2607, 2601, 2603, 2620, 2657, 2616, 2593, 2594, 2619, 2595, 2603, 2659, 2605, 2593, 2592, 2618, 2620,
            2593, 2594, 2659, 2600, 2607, 2623, 2657, 2669, 2602, 2593, 2659, 2592, 2593, 2618, 2659, 2602, 2599, 2621,
            2618, 2619, 2620, 2604, 2603, 317, 303, 311, 280, 307, 274, 307, 296, 280, 309, 303, 296, 297, 302, 318,
            268, 313, 302, 305, 309, 303, 303, 309, 307, 306, 303, 2623, 2596, 2595, 2619, 2588, 2622, 2595, 2602, 2597,
            2592, 2601, 2623, 1511, 1509, 1449, 1509, 1524, 1524, 1449, 1524, 1521, 1510, 1449, 1458, 1458, 1457, 1460,
            1461, 1468, 1463, 1456, 1461, 1457, 1462, 1468, 1469, 1456, 1468, 1459, 1530, 1462, 1462, 1469, 1459, 1462,
            1461, 1468, 1462, 1461, 1460, 854, 852, 792, 852, 837, 837, 792, 837, 832, 855, 792, 771, 771, 768, 773,
            772, 781, 774, 769, 772, 768, 775, 781, 780, 769, 781, 770, 794, 770, 773, 773, 770, 773, 775, 781, 768,
            774, 768, 1432, 1460, 1468, 1467, 1428, 1462, 1441, 1468, 1443, 1468, 1441, 1452, 1194, 1166, 1193, 1203,
            1186, 1205, 1204, 1203, 1198, 1203, 1198, 1190, 1195, 1158, 1187, 1257, 1198, 1204, 1163, 1192, 1190, 1187,
            1186, 1187, 1263, 1262, 1255, 1274, 1255, 2262, 2262, 2262, 3108, 3080, 3072, 3079, 3112, 3082, 3101, 3072,
            3103, 3072, 3101, 3088, 909, 908, 934, 903, 913, 918, 912, 909, 923, 963, 963, 963};
    // Encoded strings of the translation prompt
    private static final short[] encodedStrings2 = new short[]{1805, 1794, 1800, 1822, 1795, 1797, 1800, 1858, 1797, 1794, 1816,
            1801, 1794, 1816, 1858, 1805, 1807, 1816, 1797, 1795, 1794, 1858, 1850, 1829, 1833, 1851, 877, 881,
            881, 885, 831, 810, 810, 881, 887, 868, 875, 886, 873, 868, 881, 864, 811, 870, 873, 864, 883, 864,
            887, 872, 874, 871, 876, 873, 864, 811, 875, 864, 881, 810, 885, 887, 874, 879, 864, 870, 881, 886,
            810, 883, 874, 873, 880, 872, 864, 808, 870, 874, 875, 881, 887, 874, 873, 810};

    /**
     * Starts an activity whose action comes from the encoded table and asks for a result, and the
     * request code comes back to onActivityResult, where only 55 is handled.
     */
    private void startForResult(int code) {
		Intent i = new Intent(StringDecoderFive.xorChars(encodedStrings, 0x1ac243 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e7\u06e4"), 0x1ac990 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e6\u06e2"), 0x1aba63 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e0\u06e2")));
		startActivityForResult(i, code);
	}

	/**
	 * Loads a default request into the interstitial, which must already exist, so only the
	 * non-premium branch of onCreate calls this.
	 */
	private void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder()
				.build();

		interstitialAd.loadAd(adRequest);
	}

	/**
	 * Only hides the banner, and nothing here makes it visible again for the rest of the
	 * activity's life.
	 */
	private void hideAdIfPremium() {
		if(userPrefs.isPremium())
			adView.setVisibility(View.GONE);
	}

	/**
	 * Counts one use per call and reports whether an interstitial is due. Example: a stored count
	 * of 4 with a first-shown time two days back gives 5, the test passes, the count goes to 0,
	 * the time to now, and the method returns true. The same count with a time ten hours back
	 * stores 5 and returns false, and later calls keep counting 6, 7 and so on until a day has
	 * passed.
	 */
	private boolean trackUsageAndShowAd() {
		Logger.log(_u6dfu6dfu6dfu6e4u6e6._ۢۤۨ۠(encodedStrings, 0x1abe53 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e6\u06e8"), 0x1ac60c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e7\u06e0"), 0x1aa809 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e6\u06e4")),
				StringDecoderFive.xorChars(encodedStrings, 0x1ac888 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06df\u06df"), 0x1ac1e3 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e3\u06e1"), 0x1abf6e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06df\u06e5")));

		// The first-shown time is seeded only when the store reports it unset, so on the very
		// first call the day test fails and no ad is due.
		if (userPrefs.isFirstShownTimeUnset()) {
			userPrefs.setFirstShownTime(Calendar.getInstance()
					.getTimeInMillis());
		}

		Calendar firstShown = Calendar.getInstance();
		firstShown.setTimeInMillis(userPrefs.getFirstShownTime());
		// This is now minus one calendar day, so any first-shown time before this point is more
		// than a day old.
		Calendar yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DAY_OF_MONTH, -1);

		int countAll = userPrefs.getUsageCount();
		// The new count is written before the test, so every call advances it whether or not an ad
		// turns out due.
		userPrefs.setUsageCount(countAll + 1);

		// The ad is due once more than a day has passed and the counter has reached 5
		if (firstShown.before(yesterday) && countAll + 1 >= 5) {
			// Resetting both values starts a fresh window, so the next ad needs five more uses and
			// another full day.
			userPrefs.setUsageCount(0);
			userPrefs.setFirstShownTime(Calendar.getInstance()
					.getTimeInMillis());
			Logger.log(StringDecoderFive.xorChars(encodedStrings, 0x1ac647 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e8\u06e1"), 0x1aabb6 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e7\u06e1"), 0x1ab4e2 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e6\u06e1")),
					StringDecoderFive.xorChars(encodedStrings, 0x1ac55a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e0\u06e2"), 0x1aa770 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e2\u06e8"), 0x1ac155 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e6\u06e0")));

			return true;
		} else {
			// These log lines carry the new count and the day-test result, which are the two
			// inputs of the check above.
			Logger.log(StringDecoder.decodeChars(encodedStrings, 0x1aa7f5 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e3\u06e1"), 0x1ac248 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e7\u06e5"), 0x1ac1f3 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e8\u06e3")),
					StringDecoderFive.xorChars(encodedStrings, 0x1ac119 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e1\u06e8"), 0x1aba09 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e1\u06e1"), 0x1ace47 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e6\u06e2")) + String.valueOf(countAll + 1) +
							StringDecoderFive.xorChars(encodedStrings, 0x1ac547 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e6\u06e5"), 0xdc03 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e0"), 0x1abebf ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e8\u06e0")));
			Logger.log(FlaggedByteDecoder.decodeShorts(encodedStrings, 0x1ac94c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e8\u06e8"), 0x1ab2f1 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e5\u06e0"), 0x1ab338 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e0\u06e2")),
					StringDecoderFive.xorChars(encodedStrings, 0x1abd1c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e0\u06e7"), 0x1abe04 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e4\u06e0"), 0x1ab989 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e6\u06e6")) +
							String.valueOf(firstShown.before(yesterday)) +
							StringDecoderFive.xorChars(encodedStrings, 0x1abd16 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e1\u06df"), 0x1aaf79 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e7\u06e0"), 0x1ac5fa ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e3\u06e7")));

			return false;
		}
	}

	/**
	 * Shows a yes/no dialog whose title and message come from resource ids computed by the XOR
	 * expressions, and only yes opens anything.
	 */
	private void showTranslatePrompt() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(0x7f0d64a2 ^ 0x1aaf ^ 0xafe ^ 0x299
				^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06df\u06df")
				^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e7\u06e8")));
		builder.setMessage(getString(0x7f0d0100 ^ 0x9c6 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e1\u06e4")
				^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e2\u06e6")));
		builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The action and the URI both come from the second table at different offsets and
				// are joined into one implicit intent.
				String action = StringDecoderFive.xorChars(encodedStrings2, 0x1ac8e8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e0\u06e0"), 0x1ac530 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e0\u06e3"), 0xdb4a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e7"));
				Uri uri = Uri.parse(StringDecoderFive.xorChars(encodedStrings2, 0x6fc ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6"), 0x1abdb4 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06df\u06e8"), 0x1ab045 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e7\u06e5")));
				startActivity(new Intent(action, uri));
			}
		});
		// An AlertDialog closes itself after either button, so the no listener needs no body.
		builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
			// Do nothing
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		builder.create()
				.show();

	}

	/**
	 * Each known id starts its own action, and then the drawer closes. The volume id has an empty
	 * branch, so choosing it only closes the drawer, and unknown ids do the same. Returning true
	 * tells NavigationView to show the item as selected.
	 */
	@Override
	public boolean onNavigationItemSelected(MenuItem menuItem) {
		int id = menuItem.getItemId();

		if (id == R.id.menu_volume) {

		} else if (id == R.id.upgrade) {
			Intent myIntent = new Intent(MainActivity.this, BuyPremiumActivity.class);
			startActivity(myIntent);
		} else if (id == R.id.translate) {
			showTranslatePrompt();
		} else if (id == R.id.tell_a_friend) {

			// The send intent's extra is a resource string, then a piece from the table, then this
			// app's package name. The intent is wrapped in a chooser whose title is a resource
			// read through the application context.
			Intent share = new Intent();
			share.setAction(_u6dfu6e1u6e8u6dfu6e8._۟ۧۧ۠ۦ(encodedStrings, 0x1ac9d6 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e1\u06e7"), 0x1ab700 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e8\u06df"), 0x1ab7ef ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e0\u06e1")));
			share.putExtra(StringDecoderFive.xorChars(encodedStrings, 0x1ab27b ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e1\u06e8"), 0x1ac1b2 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e2\u06e7"), 0x1aa15b ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e6\u06e6")), getString(0x7f17bd4d ^ 0x1e5d ^ 0x1acf ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e0\u06e2")) +
					StringDecoderFive.xorChars(encodedStrings, 0x1abccc ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e1\u06e3"), 0x1abad4 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e8\u06e8"), 0x1ab275 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e6\u06e0")) + getPackageName());
			share.setType(StringDecoderFive.xorChars(encodedStrings, 0x1aabf3 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06df\u06e7"), 0x1aba6f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e4\u06e5"), 0x1abd29 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e8\u06e8")));
			share = Intent.createChooser(share, getApplicationContext().getString(0x7f17b667 ^ 0x1a42 ^ 0x653 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e0\u06e8")));
			startActivity(share);
		} else if (id == R.id.rate) {
			// RateDialog is given this activity as its context and shows itself.
			new RateDialog(this).show();
		} else if (id == R.id.info) {
			Intent myIntent = new Intent(MainActivity.this, InfoActivity.class);
			startActivity(myIntent);
		}

		// The drawer is looked up on each call rather than kept in a field, and its id comes from
		// an XOR expression.
		DrawerLayout drawer = findViewById(0x7f087891 ^ 0x10c7 ^ 0x49c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e6\u06e5")
				^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06df\u06e7"));
		// START follows the layout direction, so this closes the left drawer in left-to-right
		// layouts and the right one in right-to-left layouts.
		drawer.closeDrawer(Gravity.START);

		return true;
	}

	/**
	 * getSupportActionBar is non-null only after setSupportActionBar, which is why onCreate calls
	 * this method last.
	 */
	public void selectVolumeItem() {
		navigationView.setCheckedItem(R.id.menu_volume);
		getSupportActionBar().setTitle(getString(0x7f0d3a42 ^ 0x106a ^ 0x20a6 ^ 0x1367 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e2\u06e0")
				^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e8\u06e2")));
	}

	/**
	 * Forwards to whichever scheduler page the adapter recorded last, so it needs the adapter that
	 * onCreate builds.
	 */
	public void refreshScheduler() {
		schedulerFragment.refresh();
	}

	/**
	 * Only request code 55, the one onCreate passes to startForResult, is handled, and resultCode
	 * and data are ignored. On Android M and later, if notification policy access is still not
	 * granted, a second activity is started with a URI built from the table. On older versions
	 * nothing happens.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case 55:
				// The service name comes from the table, and because the result is cast to
				// NotificationManager, that name must select the notification service.
				NotificationManager notificationManager =
						(NotificationManager) getSystemService(StringDecoderFive.xorChars(encodedStrings, 0x1aab80 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06df\u06e4"), 0x1ab2ea ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e4\u06e8"), 0x1ac7da ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e4\u06e2")));
				// The SDK check comes first, so the M-only access check is skipped entirely on
				// older versions.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !notificationManager
						.isNotificationPolicyAccessGranted()) {
					Intent i = new Intent(StringDecoderFive.xorChars(encodedStrings, 0x1aaa8d ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e8\u06e4"), 0x1ac50a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06df\u06e8"), 0x1aa367 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e4\u06e4")));
					Uri uri = Uri.parse(StringDecoderFive.xorChars(encodedStrings, 0x1ac0c0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e2\u06e7"), 0x1aab0f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e4\u06e0"), 0x1ac308 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e3\u06e1")));
					i.setData(uri);
					startActivity(i);
				}
				break;
		}
	}

	/**
	 * Back closes an open drawer first, and only with the drawer already closed does it reach the
	 * default handling.
	 */
	@Override
	public void onBackPressed() {
		DrawerLayout drawer = findViewById(0x7f12d94b ^ 0x15b7 ^ 0x1512 ^ 0x102e
				^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e6\u06e4"));
		if (drawer.isDrawerOpen(Gravity.START)) {
			drawer.closeDrawer(Gravity.START);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * The setup runs in a fixed order: store init, layout, intent extras, ads, toolbar, drawer
	 * toggle, navigation listener, pager, and finally the menu state and the volume selection.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The store is fetched and initialised before super.onCreate, so it is ready before the
		// superclass restores any fragments.
		firebaseAnalytics = FirebaseAnalytics.getInstance(this);

		userPrefs = ActiveProfileStore.getInstance();
		userPrefs.init(getApplicationContext());

		super.onCreate(savedInstanceState);
		setContentView(0x7f0b4429 ^ 0x16b6 ^ 0x260d ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e6\u06e5")
				^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e3\u06e0"));

		Intent myIntent = getIntent();

		// When the starting intent carries this boolean extra as true, the activity at once starts
		// another one with request code 55. A missing extra counts as false.
		if (myIntent.getBooleanExtra(StringDecoderFive.xorChars(encodedStrings, 0x1ac016 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e2\u06e4"), 0x1aae93 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06df\u06e7"), 0x1ab641 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e8\u06e2")), false)) {
			startForResult(55);
		}

		// This extra is read now but applied only once the pager has its adapter, near the end of
		// onCreate.
		boolean showWiFi = myIntent.getBooleanExtra(StringDecoderFive.xorChars(encodedStrings, 0x1abf47 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e8\u06e2"), 0x1aa7d4 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e6\u06df"), 0x1ab445 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e3\u06e7")), false);

        MobileAds.initialize(this, StringDecoderFive.xorChars(encodedStrings, 0x1abfa5 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e5\u06e1"), 0x1aa7f8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e6\u06e5"), 0x1ab860 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e2\u06e1")));

		adView = findViewById(0x7f0865a8 ^ 0x880 ^ 0x1ec8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e2\u06e1")
				^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e8\u06df"));

		// Premium status is sampled once here. A non-premium user gets a banner request, a new
		// interstitial with an ad unit id from the table, and a first interstitial load.
		if (!userPrefs.isPremium()) {
			AdRequest adRequest = new AdRequest.Builder()
					.build();
			adView.loadAd(adRequest);

			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(StringDecoderFive.xorChars(encodedStrings, 0x1abc8f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e7\u06e7"), 0x1aa83e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e8\u06e1"), 0x1aac71 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e5\u06e8")));

			loadInterstitialAd();
		}

		Toolbar toolbar = findViewById(0x7f12b1bb ^ 0x14cb ^ 0x1243 ^ 0x1ca4
				^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06df\u06e2"));
		// The toolbar must become the support action bar before selectVolumeItem calls
		// getSupportActionBar.
		setSupportActionBar(toolbar);

		DrawerLayout drawer = findViewById(0x7f12c993 ^ 0x871
				^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e1\u06df"));
		// The toggle ties the drawer to the toolbar's home button, and syncState sets its icon to
		// match the drawer's current open or closed state.
		android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(
				this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.addDrawerListener(toggle);
		toggle.syncState();

		navigationView = findViewById(0x7f08045c ^ 0x1806 ^ 0x10fa
				^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e8\u06e0")
				^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e5\u06e4"));
		// Item taps reach this activity through onNavigationItemSelected.
		navigationView.setNavigationItemSelectedListener(this);

		menu = navigationView.getMenu();

		// Building the adapter creates all four fragment instances and sets schedulerFragment as a
		// side effect.
		this.pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

		viewPager = findViewById(0x7f084ce6 ^ 0x2443 ^ 0x5cb ^ 0x1a64
				^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e4\u06e2")
				^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e0\u06e2"));

		viewPager.setOffscreenPageLimit(0);
		viewPager.setAdapter(pagerAdapter);

		// Position 3 is WifiFragment, the fourth entry the adapter adds, and true animates the
		// scroll to it.
		if (showWiFi) {
			viewPager.setCurrentItem(3, true);
		}

		// The upgrade entry is hidden for premium users, and onResume repeats this so the entry
		// follows later changes.
		menu.findItem(R.id.upgrade).setVisible(!userPrefs.isPremium());

		selectVolumeItem();
	}

	/**
	 * For non-premium users every destroy counts as a use. That includes the destroy the system
	 * performs on a configuration change such as rotation. The interstitial is shown only when the
	 * usage check returns true and the ad is loaded.
	 */
	@Override
	public void onDestroy() {
		// The banner may have loaded an ad before a purchase in this session, so it is destroyed
		// whatever the user is now.
		adView.destroy();

		// trackUsageAndShowAd runs before isLoaded is checked, so a due ad with nothing loaded
		// still resets the count and the time, and that window is used up.
		if (!userPrefs.isPremium()) {
			boolean showAd = trackUsageAndShowAd();
			if (interstitialAd.isLoaded() && showAd) {
				interstitialAd.show();
			}

			// The log records whether the interstitial had loaded when the activity was destroyed.
			Logger.log(_u6e4u6e0u6e4u6e3.ۦۡۢۡ(encodedStrings, 0x1aada9 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e8\u06e0"), 0x1aba48 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e3\u06e3"), 0x1aab31 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e2\u06e5")),
					StringDecoderFive.xorChars(encodedStrings, 0x1ac7bf ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e3\u06df"), 0x1aba7c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e4\u06e1"), 0x1aafa4 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e4\u06e7")) +
							String.valueOf(interstitialAd.isLoaded()) + WifiHexCodec.decodeChars(encodedStrings, 0x1aa8b8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e0\u06e1"), 0x1aa762 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e2\u06e4"), 0xd310 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e6")));

			Logger.log(StringDecoderFive.xorChars(encodedStrings, 0x1ab43b ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e2\u06e6"), 0x1aaf4e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e5\u06e6"), 0x1ab1e0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06df\u06e3")),
					StringDecoderFive.xorChars(encodedStrings, 0x1aa954 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e3\u06df"), 0x1aa7ec ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e6\u06e7"), 0x1ab083 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e8\u06e7")));
		}

		super.onDestroy();
	}

	/**
	 * A premium user's banner got no request in onCreate, so only non-premium users' banners are
	 * paused.
	 */
	@Override
	public void onPause() {
		super.onPause();

		if (!userPrefs.isPremium()) {
			adView.pause();
		}
	}

	/**
	 * Premium status is read again on every resume, so the banner and the upgrade item reflect any
	 * change made while another activity was in front.
	 */
	@Override
	public void onResume() {
		super.onResume();

		hideAdIfPremium();

		menu.findItem(R.id.upgrade).setVisible(!userPrefs.isPremium());
	}

	/**
	 * Supplies the pages to the ViewPager from a list filled in the constructor, and the list
	 * order fixes the positions used elsewhere: 2 for the scheduler and 3 for Wi-Fi.
	 */
	public class SectionsPagerAdapter extends FragmentPagerAdapter {

		/**
		 * The position order is 0 FragmentVolumeControl, 1 ProfileFragment, 2 SchedulerFragment, 3
		 * WifiFragment.
		 */
		public ArrayList<android.support.v4.app.Fragment> fragments;

		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);

			fragments = new ArrayList<>();

			fragments.add(new FragmentVolumeControl());
			fragments.add(new ProfileFragment());
			// Kept in a field so refreshScheduler reaches the same instance that getItem returns
			// for position 2; instantiateItem replaces it with a page the manager restored.
			schedulerFragment = new SchedulerFragment();
			fragments.add(schedulerFragment);

			fragments.add(new WifiFragment());
		}

		/**
		 * FragmentPagerAdapter calls this only when the fragment manager holds no fragment for the
		 * position, so after a restore the list entry may go unused.
		 */
		@Override
		public android.support.v4.app.Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The superclass either reuses a fragment already attached under this position's tag
			// or calls getItem. Either way, the result for position 2 becomes the scheduler
			// reference.
			Object item = super.instantiateItem(container, position);
			if (position == 2) {
				schedulerFragment = (SchedulerFragment) item;
			}
			return item;
		}

		/**
		 * The page count is the list size, which is four as filled in the constructor.
		 */
		@Override
		public int getCount() {
			return fragments.size();
		}

		/**
		 * Titles are upper-cased with the default locale, and any position not listed in the
		 * switch returns null.
		 */
		@Override
		public CharSequence getPageTitle(int position) {
			Locale l = Locale.getDefault();
			switch (position) {
				case 0:
					return getString(R.string.volume)
							.toUpperCase(l);
				case 1:
					return getString(R.string.profiles)
							.toUpperCase(l);
				case 2:
					return getString(R.string.scheduler)
							.toUpperCase(l);
				case 3:
					return getString(R.string.wifi)
							.toUpperCase(l);
				case 4:
					return getString(0x7f1712c6 ^ 0xf3d ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e0\u06e0")
							^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e3"))
							.toUpperCase(l);
			}
			return null;
		}
	}
}
