package o;

/**
 * The key and value pair that o.CustomEntry.create makes.
 */
final class Custom extends CustomEntry {
    private final String key;
    private final String value;

    Custom(String key, String value) {
        if (key == null) {
            throw new NullPointerException("Null key");
        }
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }
}
