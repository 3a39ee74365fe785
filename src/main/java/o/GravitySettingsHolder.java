package o;

final class GravitySettingsHolder {
    private final GravitySettings gravity;

    static {
        // Touches SharedStrings while this class is initialized.
        String s = SharedStrings.value;
    }

    /**
     * Stores the reference as passed. Null is not rejected.
     */
    GravitySettingsHolder(GravitySettings gravity) {
        this.gravity = gravity;
    }
}
