package reactive.core;

/** Stand-in for the reactive library's scheduler. */
public class Scheduler {
}
