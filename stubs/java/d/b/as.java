package d.b;

/** Stand-in for gRPC's Status (renamed): a code with a description and a cause. */
public final class as {
    public static final as o = new as("INTERNAL", null, null);

    private final String code;
    private final String description;
    private final Throwable cause;

    private as(String code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public as a(String description) {
        return new as(code, description, cause);
    }

    public as b(Throwable cause) {
        return new as(code, description, cause);
    }

    public RuntimeException e() {
        return new RuntimeException(code + ": " + description, cause);
    }
}
