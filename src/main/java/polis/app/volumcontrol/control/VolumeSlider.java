/*
 * Ties one audio stream's volume to a SeekBar and a text view that shows the value over the
 * maximum. The constructor binds the views first and only then installs the listener. Only user
 * drags (fromUser) write the volume, so programmatic setProgress calls never change the stream.
 * bind can be called again with a new root to find the views again and refresh them from
 * AudioManager.
 */
package polis.app.volumcontrol.control;

import android.media.AudioManager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * One stream's seek bar and value view. bind shows the stream's current volume and maximum; a drag
 * by the user sets the stream's volume.
 */
public class VolumeSlider {
    public SeekBar seekBar;
    private final AudioManager audioManager;
    private final int stream;
    private final int seekBarId;
    private final int valueId;

    public VolumeSlider(View root, AudioManager audioManager, int stream, int seekBarId, int valueId) {
        this.audioManager = audioManager;
        this.stream = stream;
        this.seekBarId = seekBarId;
        this.valueId = valueId;
        bind(root);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Flag 0 sets the volume without showing the system volume UI or playing a
                    // sound.
                    VolumeSlider.this.audioManager.setStreamVolume(VolumeSlider.this.stream, progress, 0);
                    showValue(bar.getRootView(), progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    public void bind(View root) {
        seekBar = root.findViewById(seekBarId);
        // The maximum is set before the progress, so a volume above the bar's previous maximum is
        // not clamped by setProgress.
        seekBar.setMax(audioManager.getStreamMaxVolume(stream));
        int volume = audioManager.getStreamVolume(stream);
        seekBar.setProgress(volume);
        showValue(root, volume);
    }

    private void showValue(View root, int volume) {
        ((TextView) root.findViewById(valueId)).setText(volume + "/" + audioManager.getStreamMaxVolume(stream));
    }
}
