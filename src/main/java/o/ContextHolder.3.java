package o;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        // Context must not be null; it is checked before being stored.
        NullChecks.checkParameterNotNull(context, "");
        this.context = context;
    }
}
