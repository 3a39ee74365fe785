/*
 * Runs decoding on a dedicated thread that owns a Looper and a DecodeHandler. The constructor
 * builds the hint map that the handler will use. Once start() is called, run creates the handler
 * and releases a one-count latch, and getHandler waits on that latch. Calling getHandler before
 * start() therefore blocks until the thread runs.
 */
package o;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class DecodeThread extends Thread {
    private final ca.evtara.nmf.qrcode.client.android.CaptureActivity activity;
    private Handler handler;
    private final CountDownLatch handlerLatch;
    /**
     * EnumMap keyed by hint type; the caller's hints are copied in first, so the entries added
     * later override any of the same type.
     */
    private final Map<ca.evtara.nmf.qrcode.DecodeHintType, Object> hints;

    public DecodeThread(ca.evtara.nmf.qrcode.client.android.CaptureActivity captureActivity, Collection<ca.evtara.nmf.qrcode.BarcodeFormat> collection, Map<ca.evtara.nmf.qrcode.DecodeHintType, ?> map, String characterSet, ResultPointListener resultPointListener) {
        this.activity = captureActivity;
        this.handlerLatch = new CountDownLatch(1);
        EnumMap enumMap = new EnumMap(ca.evtara.nmf.qrcode.DecodeHintType.class);
        this.hints = enumMap;
        if (map != null) {
            enumMap.putAll(map);
        }
        // With no formats given, the set starts empty and gets QR formats only if the preference
        // is true. The preference defaults to true when unset; a false value leaves
        // POSSIBLE_FORMATS empty.
        if (collection == null || collection.isEmpty()) {
            SharedPreferences defaultSharedPreferences = android.preference.PreferenceManager.getDefaultSharedPreferences(captureActivity);
            collection = EnumSet.noneOf(ca.evtara.nmf.qrcode.BarcodeFormat.class);
            if (defaultSharedPreferences.getBoolean("preferences_decode_QR", true)) {
                collection.addAll(DecodeFormats.qrCodeFormats);
            }
        }
        this.hints.put(ca.evtara.nmf.qrcode.DecodeHintType.POSSIBLE_FORMATS, collection);
        if (characterSet != null) {
            this.hints.put(ca.evtara.nmf.qrcode.DecodeHintType.CHARACTER_SET, characterSet);
        }
        // Stored even when the listener is null, since EnumMap accepts null values.
        this.hints.put(ca.evtara.nmf.qrcode.DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointListener);
    }

    // Blocks until the handler has been created on this thread.
    public final Handler getHandler() {
        try {
            this.handlerLatch.await();
        } catch (InterruptedException e) {
        }
        return this.handler;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        Looper.prepare();
        this.handler = new DecodeHandler(this.activity, this.hints);
        // The handler is assigned before the latch is released, so a waiting getHandler sees it,
        // and the latch makes the write visible across threads.
        this.handlerLatch.countDown();
        // Processes messages on this thread and returns only when the Looper is quit.
        Looper.loop();
    }
}
