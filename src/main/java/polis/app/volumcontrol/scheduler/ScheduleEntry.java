/*
 * A schedule row whose id is mutable because addScheduleEntry fills it in after the insert; hour,
 * minute and profile position are fixed.
 */
package polis.app.volumcontrol.scheduler;

/** A time of day and the position of the profile it switches to. */
public class ScheduleEntry {
    public int id;
    public final int hour;
    public final int minute;
    public final int position;

    public ScheduleEntry(int id, int hour, int minute, int position) {
        this.id = id;
        this.hour = hour;
        this.minute = minute;
        this.position = position;
    }
}
