package app.bytedecode;

/** The tags put on a span. */
public class Tags {
}
