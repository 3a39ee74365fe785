/*
 * Persists a single in-app IVR call argument object as JSON, under one key in a private
 * SharedPreferences file. saveArgs serialises and writes it, loadArgs reads and deserialises it,
 * and clearArgs removes it. Writes use apply, so they reach disk asynchronously while reads
 * through the same preferences see them at once.
 */
package app;

import co.lorbemex.android.data.constant.CallStatus;
import o.JsonCodec;
import o.JsonCodecImpl;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class InAppIvrCallStore implements InAppIvrCallDataSource {
    public static WeakReference<InAppIvrCallStore> instanceRef;

    public final SharedPreferences prefs;
    public final JsonCodec serializer;

    public InAppIvrCallStore(Context context, JsonCodecImpl serializer) {
        this.prefs = context.getSharedPreferences("co.lorbemex.android.data.in_app_ivr", Context.MODE_PRIVATE);
        this.serializer = serializer;
    }

    @Override
    public final void saveArgs(co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs args) {
        String json = this.serializer.toJson(args, co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs.class);
        // A single key is used, so each save overwrites any earlier args.
        this.prefs.edit().putString("in_app_ivr_call_args", json).apply();
    }

    @Override
    public final co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs loadArgs() {
        // When nothing has been saved, the stored string is null and that null goes straight to
        // the codec. What comes back then depends on JsonCodec.
        String json = this.prefs.getString("in_app_ivr_call_args", null);
        return this.serializer.fromJson(json, co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs.class);
    }

    @Override
    public final void updateCallStatus(int callId, CallStatus status, String endUserName, String proposedAgentName, String proposedQueue, Map metadata) {
        // do nothing
    }

    @Override
    public final void clearArgs() {
        this.prefs.edit().remove("in_app_ivr_call_args").apply();
    }
}
