package annotations;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's smart action preferences (e.g. the smart action under way), one store for the process. */
public final class SmartActionStore {
    private static SmartActionStore instance;

    public final SharedPreferences preferences;

    private SmartActionStore(Context context) {
        this.preferences = context.getSharedPreferences("co.lorbemex.android.data.smart_action", Context.MODE_PRIVATE);
    }

    public static synchronized SmartActionStore getInstance(Context context) {
        if (instance == null) {
            instance = new SmartActionStore(context.getApplicationContext());
        }
        return instance;
    }
}
