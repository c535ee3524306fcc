package polis.app.volumcontrol.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget._u6e3u6e2u6e1u6e4;
import polis.app.volumcontrol.StringDecoderFive;

import app.codec.StringCodecTwo;

import app.text2.StringCodecFive;

import polis.app.volumcontrol.Logger;
import polis.app.volumcontrol.VolumeMonitor.RingerModeListener;

/**
 * Forwards the ringer mode from matching broadcasts to the listener, but only when it differs
 * from the last mode seen.
 */
public class VolumeChangeReceiver extends BroadcastReceiver {
	/**
	 * lastRingerMode starts as the constructor value and is then replaced by each new mode.
	 */
	private int lastRingerMode = -1;
RingerModeListener listener;
	private int ringerMode;
	public VolumeChangeReceiver(RingerModeListener listener, int lastRingerMode) {
		this.listener=listener;
		this.lastRingerMode = lastRingerMode;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
						// The expected action is decoded from a slice of encryptedStrings when
						// each broadcast arrives.
						if ( action.equals( StringDecoderFive.xorChars(encryptedStrings, ( 0x1ab35d^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e8\u06e3")),( 0x1ac148^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e0\u06e3")) , (0xd4d8^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e5"))) )) {
			
			
Logger.log(StringCodecTwo.decodeChars(encryptedStrings, ( 0x1ac1e7^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e3\u06e3")),( 0x1ac5d6^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e5\u06df")) , (0x1acb62^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e6\u06df"))), StringDecoderFive.xorChars(encryptedStrings, ( 0x1ac93f^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e1\u06e0")),( 0x1aaacd^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06df\u06e5")) , (0x1aa9a2^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e3\u06e4"))) + lastRingerMode);
			Logger.log(StringDecoderFive.xorChars(encryptedStrings, ( 0x1aafd9^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e8\u06e1")),( 0x6f4^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3")) , (0x1ab57f^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e0\u06e3"))), StringCodecFive.decodeChars(encryptedStrings, ( 0x1ab2f8^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e2\u06e2")),( 0x1ac903^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e1\u06e1")) , (0x1aad98^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e7\u06df"))) + intent.getIntExtra(StringDecoderFive.xorChars(encryptedStrings, ( 0xdc40^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e6")),( 0xdc3d^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e3")) , (0xd0a4^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06df"))), 0));

			// A missing extra yields -1, which still reaches the listener whenever lastRingerMode
			// is not already -1.
			ringerMode = intent.getIntExtra(StringDecoderFive.xorChars(encryptedStrings, ( 0x1ac502^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e3\u06e2")),( 0x1aa7e3^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e7\u06e4")) , (0x1aa7ae^_u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e1\u06e2"))), -1);
			// A repeated mode is dropped, so the listener sees each change once.
			if (ringerMode != lastRingerMode) {
				listener.onRingerModeChanged(ringerMode);
				// This update runs after the callback. If the listener throws, lastRingerMode keeps
				// the old value, and the same mode fires again on the next broadcast.
				lastRingerMode = ringerMode;
			}
		}
	}
	

/**
 * Every decoded string is a slice of this one table, so changing its length or order shifts all
 * computed offsets.
 */
private static final short[] encryptedStrings = {2205, 2194, 2200, 2190, 2195, 2197, 2200, 2258, 2193, 2201, 2200, 2197, 2205, 2258, 2222, 2229, 2226, 2235, 2233, 2222, 2211, 2225, 2227, 2232, 2233, 2211, 2239, 2228, 2237, 2226, 2235, 2233, 2232, 2351, 2356, 2355, 2362, 2360, 2351, 2397, 2352, 2354, 2361, 2360, 2397, 2366, 2357, 2364, 2355, 2362, 2360, 2361, 2396, 2396, 2396, 2397, 684, 655, 647, 707, 686, 652, 647, 646, 707, 734, 707, 779, 784, 791, 798, 796, 779, 889, 788, 790, 797, 796, 889, 794, 785, 792, 791, 798, 796, 797, 888, 888, 888, 889, 2593, 2570, 2584, 2639, 2594, 2560, 2571, 2570, 2639, 2642, 2639, 2853, 2858, 2848, 2870, 2859, 2861, 2848, 2922, 2857, 2849, 2848, 2861, 2853, 2922, 2817, 2844, 2832, 2838, 2821, 2843, 2838, 2829, 2826, 2819, 2817, 2838, 2843, 2825, 2827, 2816, 2817, 3278, 3265, 3275, 3293, 3264, 3270, 3275, 3201, 3266, 3274, 3275, 3270, 3278, 3201, 3306, 3319, 3323, 3325, 3310, 3312, 3325, 3302, 3297, 3304, 3306, 3325, 3312, 3298, 3296, 3307, 3306};}
