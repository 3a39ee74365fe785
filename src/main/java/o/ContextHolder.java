/*
 * Wraps one Context; the constructor throws on null through a Kotlin intrinsic check, so context
 * is never null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

/**
 * A one-item holder around an [Context].
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
