package reactive.streams.subjects;

/** Stand-in for the reactive library's subject, a stream of values. */
public class Subject<T> {
}
