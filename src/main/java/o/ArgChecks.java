package o;

/** The null check that Java callers make on a parameter that must not be null. */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** Throws when [value] is null, naming the parameter. */
    public static void checkArg(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
