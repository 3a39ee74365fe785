/*
 * Single-method contract for storing any object value under a string name.
 */
package o;

public interface PushPreferences {
    void setPreference(String str, Object obj);
}
