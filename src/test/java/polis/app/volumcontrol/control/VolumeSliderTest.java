/*
 * Checks that VolumeSlider binds one SeekBar and one label to an audio stream. On construction it
 * shows the stream's volume out of its maximum. Only changes flagged as coming from the user are
 * written back to AudioManager.
 */
package polis.app.volumcontrol.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import polis.app.volumcontrol.R;

@RunWith(RobolectricTestRunner.class)
public class VolumeSliderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

    /**
     * Supplies just the two views the slider finds by the ids passed to its constructor, without
     * inflating a layout.
     */
    private LinearLayout root() {
        LinearLayout root = new LinearLayout(context);
        SeekBar seekBar = new SeekBar(context);
        seekBar.setId(R.id.musicSeekBar);
        TextView value = new TextView(context);
        value.setId(R.id.musicValue);
        root.addView(seekBar);
        root.addView(value);
        return root;
    }

    @Test
    public void aSliderShowsItsStreamAndAUserDragSetsTheStreamVolume() {
        // Flag 0 sets the volume with no UI or sound, giving a known starting value of 5.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        LinearLayout root = root();
        VolumeSlider slider = new VolumeSlider(root, audioManager, AudioManager.STREAM_MUSIC, R.id.musicSeekBar, R.id.musicValue);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        assertEquals(5, slider.seekBar.getProgress());
        assertEquals(max, slider.seekBar.getMax());
        TextView value = (TextView) root.findViewById(R.id.musicValue);
        // The label reads current over max, for example "5/15" when the stream maximum is 15.
        assertEquals("5/" + max, value.getText().toString());

        // Calls the registered listener directly with fromUser true, as a drag would, so 8 must
        // reach both the stream and the label.
        shadowOf(slider.seekBar).getOnSeekBarChangeListener().onProgressChanged(slider.seekBar, 8, true);
        assertEquals(8, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("8/" + max, value.getText().toString());
    }

    @Test
    public void aChangeThatIsNotTheUsersLeavesTheStreamAlone() {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        VolumeSlider slider = new VolumeSlider(root(), audioManager, AudioManager.STREAM_MUSIC, R.id.musicSeekBar, R.id.musicValue);
        // setProgress reports fromUser false, so the listener must leave the stream at 5.
        slider.seekBar.setProgress(2);
        assertEquals(5, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
