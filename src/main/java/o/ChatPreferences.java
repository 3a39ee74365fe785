/*
 * Binds the given SharedPreferences to PrefixedPreferences under the fixed prefix "chat".
 */
package o;

import android.content.SharedPreferences;

public final class ChatPreferences extends PrefixedPreferences {
    public ChatPreferences(SharedPreferences sharedPreferences) {
        super(sharedPreferences, "chat");
    }
}
