package reactive.core;

/** Stand-in for the reactive library's subscriber. */
public class Subscriber {
}
