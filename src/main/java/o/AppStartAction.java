/*
 * Immutable record of an app-start action: a name, start and end time points, a parent action and
 * a deprecated legacy payload. Values are set on the mutable Builder and copied once into the
 * final fields.
 */
package o;

public final class AppStartAction {
    public final String name;
    @Deprecated
    public final LegacyActionData message;
    public final TimePoint startPoint;
    public final ParentAction parentAction;
    public final TimePoint endPoint;

    /**
     * Package-visible entry point that only delegates to the private constructor; the byte
     * argument plays no part in building the object.
     */
    AppStartAction(Builder builder, byte b) {
        this(builder);
    }

    private AppStartAction(Builder builder) {
        this.name = builder.name;
        this.startPoint = builder.startPoint;
        this.parentAction = builder.parentAction;
        this.message = builder.message;
        this.endPoint = builder.endPoint;
    }

    public static final class Builder {
        @Deprecated
        public LegacyActionData message;
        public ParentAction parentAction;
        public TimePoint startPoint;
        /**
         * Package-private, unlike the other builder fields, so only code in package o can set the
         * end point.
         */
        TimePoint endPoint;
        public String name;
    }

    /**
     * The deprecated message field is left out of the string.
     */
    public final String toString() {
        return "AppStartAction{name='" + this.name + '\'' + ", startPoint=" + this.startPoint + ", parentAction=" + this.parentAction + ", endPoint=" + this.endPoint + '}';
    }
}
