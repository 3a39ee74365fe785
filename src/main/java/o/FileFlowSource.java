/*
 * Maps flow names to JSON-backed flows and builds each flow once, keeping it in a concurrent
 * cache. getFlow re-checks the cache under a lock before resolving, so concurrent callers for one
 * name share one JsonFlow. resolveFile prefers an existing database file and otherwise copies a
 * same-named file from the storage directory into the database location.
 */
package o;

import android.content.Context;

import com.adobe.marketing.mobile.services.DeviceInforming;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

import kotlin.text.Regex;

final class FileFlowSource implements FlowSource {
    private final Map<String, CachedFlow> cache = new ConcurrentHashMap<>();

    FileFlowSource() {
    }

    @Override
    public final CachedFlow getFlow(String str) {
        // A name of only whitespace is rejected before any lookup and is never cached.
        if (str.trim().isEmpty()) {
            FlowLog.reportMissing();
            return null;
        }
        CachedFlow cachedFlow = this.cache.get(str);
        if (cachedFlow == null) {
            synchronized (this) {
                cachedFlow = this.cache.get(str);
                if (cachedFlow == null) {
                    File resolveFile = resolveFile(str);
                    // Nothing is cached on failure, so a later call for the same name tries again.
                    if (resolveFile == null) {
                        FlowLog.reportMissing();
                        return null;
                    }
                    CachedFlow jsonFlow = new JsonFlow(resolveFile.getPath());
                    this.cache.put(str, jsonFlow);
                    return jsonFlow;
                }
            }
        }
        return cachedFlow;
    }

    private static File resolveFile(String str) {
        SmsListener smsListener = ((Services.ServiceHolder) null).get().listener;
        Context context = AppContextHolder.contextProvider.getContext();
        if (context == null) {
            FlowLog.reportFallback();
            return null;
        }
        Preconditions.check(str, "");
        CharSequence charSequence = str;
        if (!TextChecks.isBlank(charSequence)) {
            // neutralise path separators and parent-directory sequences in the name
            String replace = new Regex("/").AALBottomSheetKtAALBottomSheet1(new Regex("[/\\\\](\\.{2,})").AALBottomSheetKtAALBottomSheet1(new Regex("\\.[/\\\\]").AALBottomSheetKtAALBottomSheet1(charSequence, "\\."), "_"), "");
            str = replace;
        }
        // The name, after any rewriting above, is resolved inside the app's database directory.
        File databasePath = context.getDatabasePath(str);
        if (databasePath.exists()) {
            return databasePath;
        }
        try {
            Services services = ((Services.ServiceHolder) null).get();
            DeviceInforming deviceInfo = services.deviceInfo;
            File directory = services.storage.getDirectory();
            if (directory != null) {
                File file2 = new File(directory, str);
                if (file2.exists()) {
                    FileCopier.copy(file2, databasePath);
                    FlowLog.reportFallback();
                }
            }
        } catch (Exception e) {
            // Any failure while reaching storage or copying is only reported, and the method still
            // returns the database path.
            FlowLog.reportFallback();
        }
        // Returned even when no source file existed or the copy failed, so the cached flow may
        // point at a file that does not exist.
        return databasePath;
    }
}
