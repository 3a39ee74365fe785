/*
 * Keeps one shared Gson TypeToken for ContentDescriptionHolder, created once when the class loads.
 */
package o;

import com.google.gson.reflect.TypeToken;

public final class TypeTokenHolder {
    private static final TypeToken<ContentDescriptionHolder> TYPE_TOKEN = (TypeToken) new TypeToken<ContentDescriptionHolder>() {
    };

    public static final TypeToken<ContentDescriptionHolder> getTypeToken() {
        return TYPE_TOKEN;
    }
}
