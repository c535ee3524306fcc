/*
 * Presents a volume screen with one VolumeSlider per audio stream (ring, music, voice call, alarm,
 * notification, system) and three radio buttons that set the ringer mode through AudioManager. On
 * Android M and later, when notification policy access is missing, a radio click starts an
 * activity with request code 33, 34 or 35, and onActivityResult applies the matching mode once
 * access is granted. A VolumeMonitor created in onCreateView pushes outside changes back in:
 * ringer-mode changes re-check a radio button, and volume changes rebind the matching slider.
 * onResume rebinds everything and onPause unregisters the monitor. rootView, audioManager and the
 * slider and radio fields are set in onCreateView and read by every listener, so the listeners
 * depend on that method having run first.
 */
package polis.app.volumcontrol.control;

import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget._u6e3u6e2u6e1u6e4;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;


import com.crashlytics.android._u6dfu6e2u6e8u6e3u6e3;
import com.google.android.gms.common.a._u6e0u6e3u6e4;
import com.google.firebase.text._u6dfu6e5u6e3u6e6u6e6;
import polis.app.volumcontrol.StringDecoderFive;

import d.b.d._u6dfu6e6u6e0u6e7u6e0;

import polis.app.volumcontrol.Logger;
import polis.app.volumcontrol.R;
import polis.app.volumcontrol.VolumeMonitor;
import polis.app.volumcontrol.notification.NotificationHelper;

import java.util.ArrayList;
import java.util.Iterator;

public class FragmentVolumeControl extends Fragment {

    /**
     * Shared by all three radio buttons and dispatched on the clicked view's id. Each branch logs,
     * sets the ringer mode, and rebinds the ring, notification and system sliders so their bars
     * show the levels after the mode change.
     */
    private View.OnClickListener radioClickListener= new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every string in this listener comes from a call over radioClickTable. Each call's
            // numeric arguments are computed at runtime by XOR with results of
            // _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3.
            int logTagKey = 0x1aa01d ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e4\u06df");
            String logTag = StringDecoderFive.xorChars(radioClickTable,
                    0xdc7c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e0"),
                    0xdcaa ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e5"), logTagKey);
            int logMessageKey = 0x1ab1c4 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e1\u06df");
            // The ringer mode is appended before any branch changes it, so the log records the
            // mode in effect at the moment of the click.
            Logger.log(
                    logTag,
                    StringDecoderFive.xorChars(radioClickTable,
                            0x1aaaeb ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e1\u06df"),
                            0x1aa733 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e1\u06e0"), logMessageKey)+
                            audioManager.getRingerMode()
            );
            // The result is cast to NotificationManager and used only for the
            // isNotificationPolicyAccessGranted checks in the branches below.
            int notificationServiceKey = 0x1ac96e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e7\u06e0");
            NotificationManager notificationManager = (NotificationManager) getActivity().getApplicationContext().getSystemService(
                    StringDecoderFive.xorChars(radioClickTable,
                            0x1ac9c0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e8\u06e2"),
                            0x1ac5a9 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e4\u06e2"), notificationServiceKey));
            // The singleton is initialised with the application context on every click, so it is
            // ready before any branch calls refresh().
            NotificationHelper notificationHelper = NotificationHelper.getInstance();
            notificationHelper.init(getContext().getApplicationContext());
            // There is no default case, so a click from any other view id only produces the log
            // line above.
            switch (v.getId()){
                case R.id.radioNormal:
                    int normalTagKey = 0xd449 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e4");
                    String normalTag = StringDecoderFive.xorChars(radioClickTable,
                            0x1aa707 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e2\u06e5"),
                            0x1aa735 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e0\u06e1"), normalTagKey);
                    int normalMessageKey = 0x1aac3f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e7\u06e4");
                    // This message is built by _u6dfu6e5u6e3u6e6u6e6.ۦ۟ rather than xorChars, but
                    // it reads the same table.
                    Logger.log(normalTag,
                            _u6dfu6e5u6e3u6e6u6e6.ۦ۟(radioClickTable,
                                    0x1aae84 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e3\u06e0"),
                                    0x1aa785 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e3\u06e7"), normalMessageKey));
                    // The access check applies only when leaving silent mode on M or later. For
                    // example, switching from vibrate to normal skips the check and takes the else
                    // branch directly.
                    if (audioManager.getRingerMode()==AudioManager.RINGER_MODE_SILENT
                            &&android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
                        if (notificationManager.isNotificationPolicyAccessGranted()){
                            // Only this granted path calls notificationHelper.refresh(); the
                            // unchecked else branch below rebinds the sliders without it.
                            audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                            ringSlider.bind(rootView);
                            notificationSlider.bind(rootView);
                            systemSlider.bind(rootView);
                            notificationHelper.refresh();
                        } else {
                            // Request code 34 is the one onActivityResult maps to
                            // RINGER_MODE_NORMAL.
                            startActivityWithRequest(34);
                        }
                    }else {
                        // Reached when the current mode is not silent, or on any SDK below M, with
                        // no access check.
                        audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                        ringSlider.bind(rootView);
                        notificationSlider.bind(rootView);
                        systemSlider.bind(rootView);
                    }
                    break;
                case R.id.radioSilent:
                    int silentTagKey = 0x1aabc9 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e3\u06e3");
                    String silentTag = _u6e0u6e3u6e4._ۣۡۡۡ(radioClickTable,
                            0x1ac961 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e2\u06e5"),
                            0x1ac993 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e5\u06e3"), silentTagKey);
                    int silentMessageKey = 0x1ab51e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e6\u06e6");
                    Logger.log(silentTag,
                            StringDecoderFive.xorChars(radioClickTable,
                                    0x1aa75f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06df\u06e0"),
                                    0x1aa765 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e2\u06e6"), silentMessageKey));
                    // Unlike the normal and vibrate branches, silent checks access on every click
                    // on M or later, whatever the current mode is.
                    if(android.os.Build.VERSION.SDK_INT >=android.os.Build.VERSION_CODES.M){
                        if (notificationManager.isNotificationPolicyAccessGranted()) {
                            audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                            ringSlider.bind(rootView);
                            notificationSlider.bind(rootView);
                            systemSlider.bind(rootView);
                            notificationHelper.refresh();
                        } else {
                            // Request code 33 is the one onActivityResult maps to
                            // RINGER_MODE_SILENT.
                            startActivityWithRequest(33);
                        }
                    } else {
                        // On SDKs below M the mode is set with no access check.
                        audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                        ringSlider.bind(rootView);
                        notificationSlider.bind(rootView);
                        systemSlider.bind(rootView);
                    }
                    break;
                case R.id.radioVibrate:
                    int vibrateTagKey = 0x1abfd0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e7\u06e1");
                    String vibrateTag = StringDecoderFive.xorChars(radioClickTable,
                            0x1ac544 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e2\u06e5"),
                            0x1aa71d ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06df\u06e8"), vibrateTagKey);
                    int vibrateMessageKey = 0x1acbe0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e2\u06e8");
                    Logger.log(vibrateTag,
                            StringDecoderFive.xorChars(radioClickTable,
                                    0x1ac262 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e6\u06e1"),
                                    0x1aba61 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e4\u06e6"), vibrateMessageKey));
                    // Mirrors the normal branch: access is checked only when leaving silent mode
                    // on M or later.
                    if (audioManager.getRingerMode()==AudioManager.RINGER_MODE_SILENT
                            &&android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
                        if (notificationManager.isNotificationPolicyAccessGranted()){
                            audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                            ringSlider.bind(rootView);
                            notificationSlider.bind(rootView);
                            systemSlider.bind(rootView);
                            notificationHelper.refresh();
                        } else {
                            // Request code 35 is the one onActivityResult maps to
                            // RINGER_MODE_VIBRATE.
                            startActivityWithRequest(35);
                        }
                    }else{
                        audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                        ringSlider.bind(rootView);
                        notificationSlider.bind(rootView);
                        systemSlider.bind(rootView);
                    }
            }
        }
    };

    /**
     * Attached only to the ring slider's SeekBar in onCreateView. Progress set from code (fromUser
     * false) is ignored, so refreshing the bar never writes the volume back.
     */
    private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                // Flags 0 changes the ring level without showing the system volume UI or playing a
                // sound.
                audioManager.setStreamVolume(AudioManager.STREAM_RING, progress, 0);
                // The view id is computed at runtime and the view is used as the ring value label.
                // For example, progress 5 with a ring maximum of 7 sets the text to "5", the
                // separator built from seekBarTable, then "7".
                TextView ringValue = rootView.findViewById(0x7f127c87 ^ 0x815 ^ 0x1501 ^ 0xb2a
                        ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e2")
                        ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06df\u06e7"));
                String progressText = String.valueOf(progress);
                int separatorKey = 0x1aaa58 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e3\u06e2");
                ringValue.setText(progressText +
                        _u6dfu6e2u6e8u6e3u6e3._۟ۦۧۢۢ(seekBarTable,
                                0xdc21 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e2"),
                                0x1aa742 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e1\u06e5"), separatorKey) +
                        String.valueOf(audioManager.getStreamMaxVolume(AudioManager.STREAM_RING)));
                // The id is computed at runtime; this button's checked state decides whether the
                // ringer mode needs re-reading.
                RadioButton radioNormal = rootView.findViewById(0x7f129f49 ^ 0xc0b ^ 0x25aa
                        ^ 0x1991 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e8\u06e0"));
                // Dropping the ring level to 0 while Normal is checked, or raising it above 0
                // while Normal is not checked, re-reads the ringer mode into the radios and
                // rebinds the notification and system sliders. For example, progress 0 with Normal
                // checked takes the first block, progress 3 with Silent checked takes the second,
                // and progress 3 with Normal checked takes neither.
                if (progress == 0 && radioNormal.isChecked()) {
                    updateRingerSelection();
                    notificationSlider.bind(rootView);
                    systemSlider.bind(rootView);
                }
                if (progress > 0 && !radioNormal.isChecked()) {
                    updateRingerSelection();
                    notificationSlider.bind(rootView);
                    systemSlider.bind(rootView);
                }

            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };
    /**
     * Inflated in onCreateView; every findViewById and slider bind in this class looks up views
     * under it.
     */
    View rootView;
    /**
     * Assigned in onCreateView and read by both listeners and by updateRingerSelection.
     */
    AudioManager audioManager;
    RadioButton silentRadio;
    RadioButton normalRadio;
    RadioButton vibrateRadio;
    /**
     * The only slider whose SeekBar is wired to seekBarListener.
     */
    VolumeSlider ringSlider;
    VolumeSlider musicSlider;
    VolumeSlider voiceCallSlider;
    VolumeSlider alarmSlider;
    VolumeSlider notificationSlider;
    VolumeSlider systemSlider;
    /**
     * Created and registered in onCreateView, and unregistered in onPause.
     */
    VolumeMonitor volumeWatcher;

    /**
     * The intent action is built from encodedTable. The caller's request code (33, 34 or 35) tells
     * onActivityResult which ringer mode to apply on return.
     */
    private void startActivityWithRequest(int requestCode) {
        int actionKey = 0x1ac219 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e5\u06e3");
        String action = StringDecoderFive.xorChars(encodedTable,
                0xdc23 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e4"),
                0x1ab6c8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e7\u06e0"), actionKey);
        startActivityForResult(new Intent(action), requestCode);
    }

    /**
     * The monitor is registered before the slider fields are assigned, so a callback arriving in
     * between sees null sliders; the null check in onVolumesChanged skips them.
     * updateRingerSelection runs last because it calls setChecked on the radio fields assigned
     * just above it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is computed at runtime. attachToRoot is false because the fragment
        // framework adds the returned view to the container itself.
        rootView = inflater.inflate(0x7f1143a4 ^ 0x147 ^ 0x2057 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e7\u06df")
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e5"), container, false);
        int audioServiceKey = 0x1ab9c8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e5\u06df");
        // The system service name is built from encodedTable, and the returned service is cast to
        // AudioManager.
        audioManager = (AudioManager) getActivity().getSystemService(StringDecoderFive.xorChars(encodedTable,
                0x1aaed7 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e2\u06e4"),
                0x1ab6b8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e5\u06df"), audioServiceKey));
        volumeWatcher = new VolumeMonitor(getContext());
        // The first listener syncs the radios with outside ringer-mode changes; the second rebinds
        // one slider per changed stream type.
        volumeWatcher.register(new VolumeMonitor.RingerModeListener() {
            @Override
            public void onRingerModeChanged(int newMode) {
                updateRingerSelection();
            }
        }, new VolumeMonitor.VolumeChangeListener() {
            @Override
            public void onVolumesChanged(ArrayList<Integer> streamTypes) {
                // Stream types with no case below leave slider null and are skipped.
                Iterator<Integer> iterator = streamTypes.iterator();
                while (iterator.hasNext()) {
                    int stream = iterator.next();
                    VolumeSlider slider = null;
                    switch (stream) {
                        case AudioManager.STREAM_MUSIC:
                            slider = musicSlider;
                            break;
                        case AudioManager.STREAM_ALARM:
                            slider = alarmSlider;
                            break;
                        case AudioManager.STREAM_VOICE_CALL:
                            slider = voiceCallSlider;
                            break;
                        case AudioManager.STREAM_RING:
                            slider = ringSlider;
                            break;
                        case AudioManager.STREAM_SYSTEM:
                            slider = systemSlider;
                            break;
                        case AudioManager.STREAM_NOTIFICATION:
                            slider = notificationSlider;
                            break;
                    }
                    if (slider != null) {
                        slider.bind(rootView);
                    }
                }
            }
        });

        // Each slider takes the root view, the shared AudioManager, its stream type and the ids of
        // its seek bar and value label.
        ringSlider = new VolumeSlider(rootView, audioManager, AudioManager.STREAM_RING, R.id.ringSeekBar, R.id.ringValue);
        ringSlider.seekBar.setOnSeekBarChangeListener(seekBarListener);

        musicSlider = new VolumeSlider(rootView, audioManager, AudioManager.STREAM_MUSIC, R.id.musicSeekBar, R.id.musicValue);

        voiceCallSlider = new VolumeSlider(rootView, audioManager, AudioManager.STREAM_VOICE_CALL, R.id.voiceCallSeekBar, R.id.voiceCallValue);

        alarmSlider = new VolumeSlider(rootView, audioManager, AudioManager.STREAM_ALARM, R.id.alarmSeekBar, R.id.alarmValue);

        notificationSlider = new VolumeSlider(rootView, audioManager, AudioManager.STREAM_NOTIFICATION, R.id.notificationSeekBar, R.id.notificationValue);

        systemSlider = new VolumeSlider(rootView, audioManager, AudioManager.STREAM_SYSTEM, R.id.systemSeekBar, R.id.systemValue);

        // The id is computed at runtime. All three radio buttons share radioClickListener, which
        // tells them apart by view id.
        normalRadio = rootView.findViewById(0x7f12a46e ^ 0x16ed
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e0\u06e1"));
        normalRadio.setOnClickListener(radioClickListener);

        silentRadio = rootView.findViewById(0x7f0810ca ^ 0xa4e ^ 0x10e9 ^ 0x255
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e8\u06e2")
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e1\u06e4"));
        silentRadio.setOnClickListener(radioClickListener);

        vibrateRadio = rootView.findViewById(0x7f087533 ^ 0x2ff ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e2\u06e4")
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06df\u06e4"));
        vibrateRadio.setOnClickListener(radioClickListener);

        // Checks the radio button matching the current ringer mode so the first display is
        // correct.
        updateRingerSelection();

        return rootView;
    }

    /**
     * Called on return from the activity started by startActivityWithRequest. The radios and
     * sliders are not rebound here; onResume, which follows on return, rebinds them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int notificationServiceKey = 0x1ab1e6 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e3\u06df");
        // Fetched again here, from the application context, rather than reusing any stored
        // reference.
        NotificationManager mNotificationManager =
                (NotificationManager) getActivity().getApplicationContext().getSystemService(StringDecoderFive.xorChars(encodedTable,
                        0x1aab24 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e2\u06df"),
                        0x1abe4e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e5\u06e2"), notificationServiceKey));
        // Code 34 comes from the normal branch. Only this code logs an outcome for both the
        // granted and the denied case.
        if (requestCode == 34) {
            if(mNotificationManager.isNotificationPolicyAccessGranted()) {
                // A fresh AudioManager is fetched from the application context instead of the
                // audioManager field.
                int audioServiceKey = 0x1aaa8d ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e7\u06e7");
                ((AudioManager) getActivity().getApplicationContext().getSystemService(StringDecoderFive.xorChars(encodedTable,
                        0x1aaf43 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e3\u06e8"),
                        0x1ac9e3 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e8\u06e6"), audioServiceKey))).setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                int grantedTagKey = 0x1ac589 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e1\u06e8");
                String grantedTag = StringDecoderFive.xorChars(encodedTable,
                        0x1aba6b ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e2\u06df"),
                        0x1ab711 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e7\u06e8"), grantedTagKey);
                int grantedMessageKey = 0x1acac7 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e5\u06e5");
                String grantedMessage = StringDecoderFive.xorChars(encodedTable,
                        0x1ac9db ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e5\u06e1"),
                        0xdc07 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e2"), grantedMessageKey);
                Logger.log(grantedTag, grantedMessage);
            } else {
                int deniedTagKey = 0x1aa667 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e3\u06e7");
                String deniedTag = _u6dfu6e6u6e0u6e7u6e0._۠ۡۥۣ(encodedTable,
                        0x1aae46 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e1\u06e3"),
                        0x1ac179 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e0\u06e6"), deniedTagKey);
                int deniedMessageKey = 0x1ab3cc ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e8\u06e2");
                String deniedMessage = StringDecoderFive.xorChars(encodedTable,
                        0x1abd5c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e1\u06e2"),
                        0x1aa722 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06df\u06e8"), deniedMessageKey);
                Logger.log(deniedTag, deniedMessage);
            }
        }
        // Code 35 comes from the vibrate branch; when access is still denied nothing happens.
        if (requestCode == 35) {
            if(mNotificationManager.isNotificationPolicyAccessGranted()) {
                int audioServiceKey = 0x1aa810 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06df\u06e4");
                ((AudioManager) getActivity().getApplicationContext().getSystemService(StringDecoderFive.xorChars(encodedTable,
                        0x1ac56c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e4\u06e5"),
                        0x1ac5e0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e6\u06e4"), audioServiceKey))).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
            }
        }
        // Code 33 comes from the silent branch; when access is still denied nothing happens.
        if (requestCode == 33) {
            if(mNotificationManager.isNotificationPolicyAccessGranted()) {
                int audioServiceKey = 0x1ab80f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e3\u06e0");
                ((AudioManager) getActivity().getApplicationContext().getSystemService(StringDecoderFive.xorChars(encodedTable,
                        0x1aafd7 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e4\u06e1"),
                        0x1aa73a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e1\u06e1"), audioServiceKey))).setRingerMode(AudioManager.RINGER_MODE_SILENT);
            }
        }
    }

    /**
     * Maps the current ringer mode to its radio button and checks it. An unrecognised mode returns
     * without changing any button. Called from the monitor callback, the ring seek listener and
     * onResume, so the three radio fields must already be assigned.
     */
    public void updateRingerSelection() {
        RadioButton button;
        switch (audioManager.getRingerMode()) {
            case AudioManager.RINGER_MODE_VIBRATE:
                button = vibrateRadio;
                break;
            case AudioManager.RINGER_MODE_SILENT:
                button = silentRadio;
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                button = normalRadio;
                break;
            default:
                return;
        }
        button.setChecked(true);
    }

    /**
     * Rebinds all six sliders so that levels changed elsewhere while the fragment was paused are
     * shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateRingerSelection();
        ringSlider.bind(rootView);
        musicSlider.bind(rootView);
        voiceCallSlider.bind(rootView);
        alarmSlider.bind(rootView);
        notificationSlider.bind(rootView);
        systemSlider.bind(rootView);
    }

    /**
     * Removes both registrations made by the VolumeMonitor, so its callbacks do not reach this
     * fragment while it is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        volumeWatcher.unregisterObserver();
        volumeWatcher.unregisterReceiver();
    }

    // Encoded string data, decoded at runtime
    private static final short[] encodedTable = {3070, 3057, 3067, 3053, 3056, 3062, 3067, 2993, 3052, 3066, 3051, 3051, 3062, 3057, 3064, 3052, 2993, 3025, 3024, 3019, 3030, 3033, 3030, 3036, 3038, 3019, 3030, 3024, 3025, 3008, 3023, 3024, 3027, 3030, 3036, 3014, 3008, 3038, 3036, 3036, 3034, 3020, 3020, 3008, 3020, 3034, 3019, 3019, 3030, 3025, 3032, 3020, 2901, 2881, 2896, 2909, 2907, 822, 823, 812, 817, 830, 817, 827, 825, 812, 817, 823, 822, 1389, 1401, 1384, 1381, 1379, 1090, 1142, 1125, 1123, 1129, 1121, 1130, 1136, 1106, 1131, 1128, 1137, 1129, 1121, 1095, 1131, 1130, 1136, 1142, 1131, 1128, 2181, 2190, 2273, 2191, 2190, 2197, 2273, 2181, 2184, 2194, 2197, 2196, 2195, 2179, 2273, 2193, 2180, 2195, 2188, 2184, 2194, 2194, 2184, 2190, 2191, 2299, 2273, 2182, 2195, 2176, 2191, 2197, 2180, 2181, 2273, 2272, 2272, 2272, 418, 406, 389, 387, 393, 385, 394, 400, 434, 395, 392, 401, 393, 385, 423, 395, 394, 400, 406, 395, 392, 2390, 2397, 2354, 2396, 2397, 2374, 2354, 2390, 2395, 2369, 2374, 2375, 2368, 2384, 2354, 2370, 2391, 2368, 2399, 2395, 2369, 2369, 2395, 2397, 2396, 2344, 2354, 2396, 2397, 2374, 2354, 2389, 2368, 2387, 2396, 2374, 2391, 2390, 2354, 2355, 2355, 2355, 1783, 1763, 1778, 1791, 1785, 1644, 1656, 1641, 1636, 1634};

    /**
     * Read only by the string calls inside radioClickListener.
     */
    private static final short[] radioClickTable = {1985, 2037, 2022, 2016, 2026, 2018, 2025, 2035, 2001, 2024, 2027, 2034,
            2026, 2018, 1988, 2024, 2025, 2035, 2037, 2024, 2027, 1988, 2032, 2017, 2028, 2026, 1957, 1992, 2026,
            2017, 2016, 1957, 1976, 1957, 2879, 2878, 2853, 2872, 2871, 2872, 2866, 2864, 2853, 2872, 2878, 2879,
            2411, 2399, 2380, 2378, 2368, 2376, 2371, 2393, 2427, 2370, 2369, 2392, 2368, 2376, 2414, 2370, 2371,
            2393, 2399, 2370, 2369, 664, 679, 684, 700, 687, 698, 683, 3312, 3268, 3287, 3281, 3291, 3283, 3288,
            3266, 3296, 3289, 3290, 3267, 3291, 3283, 3317, 3289, 3288, 3266, 3268, 3289, 3290, 1647, 1621, 1616,
            1625, 1618, 1608, 2192, 2212, 2231, 2225, 2235, 2227, 2232, 2210, 2176, 2233, 2234, 2211, 2235, 2227,
            2197, 2233, 2232, 2210, 2212, 2233, 2234, 1996, 2029, 2032, 2031, 2019, 2030};

    /**
     * Read only by the seek bar listener when it builds the separator between the current and
     * maximum ring level.
     */
    private static final short[] seekBarTable = {328};
}
