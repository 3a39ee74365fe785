/*
 * Holds a mutable key and a value of any type, with the value defaulting to null.
 */
package app;

public final class KeyValueEntry<T> {
    public String key;
    public T value;

    public KeyValueEntry(String key) {
        this(key, null);
    }

    public KeyValueEntry(String key, T value) {
        this.key = key;
        this.value = value;
    }
}
