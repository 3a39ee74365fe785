/*
 * Collects log messages into a bounded in-memory buffer of recent entries, and turns messages at
 * level 's' into "logEvent" events that carry that recent history. log filters each call by level
 * and by the hash of its format string, then formats and truncates the message and records an
 * Entry. dispatch either hands an event to the reporter or queues it. initialize must run before
 * parseCapabilities, which reads the "remoteLog" settings and rebuilds levels and buffer through
 * reconfigure. It then either starts reporting and flushes the queue, or resets the logger to a
 * disabled, empty state.
 */
package o;

import android.text.TextUtils;
import android.view.View;

import com.soltefen.mobile.features.d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public class RemoteLogger implements ReleaseSwitcherViewModelonEvent1, NBACommonBottomSheetFragment, setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1 {
    public static final String ENABLED_KEY = "enabled";
    public static final String EVENT_NAME = "logEvent";
    public static final String EXCLUDE_KEY = "exclude";
    public static final char DEFAULT_LOG_LEVEL = 'd';
    public static final int DEFAULT_MSG_MAX_SIZE = 1024;
    /**
     * Default buffer capacity, which is also how many earlier entries an event's "prev" list can
     * carry.
     */
    public static final int DEFAULT_PREV_MSG_MAX = 20;
    public static final boolean DEFAULT_ENABLED = true;
    public static final String TAG = "c";
    public static final String REMOTE_LOG_KEY = "remoteLog";
    public static final String MAX_MSG_SIZE_KEY = "maxMsgSize";
    public static final String PREV_MSG_MAX_KEY = "prevMsgMax";
    public static final String LOG_LEVEL_KEY = "logLevel";
    public static final String MESSAGE_KEY = "message";
    public static final String ERROR_MESSAGE_KEY = "errorMessage";
    public static final String TIMESTAMP_KEY = "timestamp";
    public static final String ID_KEY = "id";
    public static final String PREV_KEY = "prev";

    public NBABaseBottomSheet services;
    public final Set<Character> allowedLevels;
    public final Locale locale;
    public int maxMsgSize;
    public Set<Integer> excludedHashes;
    public com.soltefen.mobile.e.a reporter;
    public boolean enabled;
    public BaseNBAValidationBottomSheetmutuallyExclusiveOffers2<Entry> buffer;
    public final boolean debugEnabled;
    /**
     * Holds events created before reporting is active; only parseCapabilities drains it, and reset
     * discards it.
     */
    public final Collection<EnvironmentSwitcherViewModelgetEnvironmentDropDown12> pendingEvents;
    public boolean reportingActive;

    public static class Entry {
        public static final String ID_KEY = "id";
        public static final String TIMESTAMP_KEY = "timestamp";
        public static final String MESSAGE_KEY = "message";
        public static final String ERROR_MESSAGE_KEY = "errorMessage";
        public final String message;
        /**
         * Hash code of the unformatted message template, so every call with the same template
         * shares one id, the same value the exclusion set is matched against.
         */
        public final int id;
        public final String errorMessage;
        public final long timestamp;

        public Entry(int i, String str, String str2) {
            this.id = i;
            this.message = str;
            this.errorMessage = str2;
            this.timestamp = System.currentTimeMillis();
        }

        public Map<String, Object> toMap() {
            Map<String, Object> hashMap = new HashMap<>(4);
            hashMap.put("id", Integer.valueOf(this.id));
            hashMap.put("message", this.message);
            // Leaves out errorMessage when it is null or empty, unlike createEvent, which always
            // puts the key.
            if (!TextUtils.isEmpty(this.errorMessage)) {
                hashMap.put("errorMessage", this.errorMessage);
            }
            hashMap.put("timestamp", Long.valueOf(this.timestamp));
            return hashMap;
        }
    }

    public RemoteLogger(Locale locale, boolean z) {
        this.debugEnabled = z;
        this.locale = locale;
        this.maxMsgSize = 1024;
        this.enabled = true;
        this.buffer = new BaseNBAValidationBottomSheetmutuallyExclusiveOffers2<>(20, Entry.class, null);
        this.allowedLevels = new HashSet();
        this.excludedHashes = new HashSet();
        this.pendingEvents = new ConcurrentLinkedQueue();
        this.reportingActive = false;
        // Applies level 'd' from the start, so d, i, w, e and s pass before any capabilities are
        // parsed.
        reconfigure(20, 'd');
    }

    /**
     * Used when configuration disables the logger; with enabled false, log records nothing until a
     * later parseCapabilities turns it back on.
     */
    private void reset() {
        this.enabled = false;
        this.pendingEvents.clear();
        this.buffer.clear();
        this.excludedHashes.clear();
        this.allowedLevels.clear();
    }

    /**
     * The checks use the raw template, so an excluded hash silences a message whatever arguments
     * it is formatted with.
     */
    public final boolean isLoggable(char c, String str) {
        return (!this.allowedLevels.contains(Character.valueOf(c)) || TextUtils.isEmpty(str) || this.excludedHashes.contains(Integer.valueOf(str.hashCode()))) ? false : true;
    }

    public final EnvironmentSwitcherViewModelgetEnvironmentDropDown12 createEvent(int i, String str, String str2, Collection<Map<String, Object>> collection) {
        // Carries the same fields as Entry.toMap plus "prev", the list of earlier buffered
        // entries.
        Map hashMap = new HashMap(5);
        hashMap.put("id", Integer.valueOf(i));
        hashMap.put("message", str);
        hashMap.put("errorMessage", str2);
        hashMap.put("timestamp", Long.valueOf(System.currentTimeMillis()));
        hashMap.put("prev", collection);
        return new EnvironmentSwitcherViewModelgetEnvironmentDropDown12("logEvent", hashMap);
    }

    public final boolean reconfigure(int i, char c) {
        synchronized (this) {
            this.allowedLevels.clear();
            BaseNBAValidationBottomSheetmutuallyExclusiveOffers2<Entry> previousBuffer = this.buffer;
            // The history is copied into the new buffer so it survives a change of capacity.
            this.buffer = new BaseNBAValidationBottomSheetmutuallyExclusiveOffers2<>(i, Entry.class, null);
            if (!previousBuffer.isEmpty()) {
                this.buffer.addAll(previousBuffer);
            }
            // Level table: 'v' allows v,d,i,w,e,s; 'd' allows d,i,w,e,s; 'i' allows i,w,e,s; 'w'
            // allows w,e,s; 'e' allows e,s. Any other char returns false after allowedLevels was
            // cleared, so nothing passes isLoggable until a later call succeeds.
            if (c != 'd') {
                if (c != 'e') {
                    if (c != 'i') {
                        if (c != 'v') {
                            if (c != 'w') {
                                return false;
                            }
                        } else {
                            this.allowedLevels.add('v');
                            this.allowedLevels.add('d');
                            this.allowedLevels.add('i');
                        }
                    } else {
                        this.allowedLevels.add('i');
                    }
                    this.allowedLevels.add('w');
                }
            } else {
                this.allowedLevels.add('d');
                this.allowedLevels.add('i');
                this.allowedLevels.add('w');
            }
            // Every accepted level allows 'e' and 's', so errors and event-producing messages are
            // never filtered out by level.
            this.allowedLevels.add('e');
            this.allowedLevels.add('s');
            return true;
        }
    }

    @Override
    public void initialize(getNsiSubId registry) {
        // parseCapabilities and dispatch use these two fields, so this call has to come first.
        this.services = (NBABaseBottomSheet) registry.a(12);
        this.reporter = (com.soltefen.mobile.e.a) registry.a(4);
    }

    @Override
    public void release() {
    }

    @Override
    public void flush() {
    }

    @Override
    public boolean isDebugEnabled() {
        return false;
    }

    @Override
    public void log(char c, String str, Object... objArr) {
        log(c, str, null, objArr);
    }

    @Override
    public void log(char c, String str, Throwable th, Object... objArr) {
        if (this.enabled) {
            Entry entry = null;
            try {
                if (!isLoggable(c, str)) {
                    return;
                }
                String message = th != null ? th.getMessage() : null;
                // The hash is taken before formatting: log('d', "user %s", x) gets the hash of
                // "user %s" whatever x is.
                int hashCode = str.hashCode();
                if (objArr != null && objArr.length > 0) {
                    str = String.format(this.locale, str, objArr);
                }
                // With maxMsgSize 1024, a 1500-character message keeps only its first 1024
                // characters.
                if (str.length() > this.maxMsgSize) {
                    str = str.substring(0, this.maxMsgSize);
                }
                entry = new Entry(hashCode, str, message);
                // getEntries runs before this entry is buffered in finally, so "prev" holds only
                // earlier entries, and the current message appears in the event's own fields.
                if ('s' == c) {
                    Collection<Map<String, Object>> entries = getEntries();
                    dispatch(createEvent(hashCode, str, message, entries));
                }
            } catch (Exception unused) {
                // failures while logging are ignored
            } finally {
                // a created entry is always kept in the buffer
                if (entry != null) {
                    // If formatting throws, entry is still null and nothing is buffered; if
                    // dispatch throws, the entry is still kept.
                    try {
                        this.buffer.add(entry);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    @Override
    public void parseCapabilities(QuickAutoTopUpViewModelsaveCreditCard1 capabilities) {
        QuickAutoTopUpViewModelsaveCreditCard1 config = capabilities.a(REMOTE_LOG_KEY);
        // The casts expect Integer, Collection and Boolean values, so a value of another type
        // throws ClassCastException out of this method.
        this.maxMsgSize = ((Integer) config.a(MAX_MSG_SIZE_KEY, (Object) Integer.valueOf(1024))).intValue();
        this.excludedHashes = new HashSet((Collection) config.a(EXCLUDE_KEY, Collections.emptyList()));
        int intValue = ((Integer) config.a(PREV_MSG_MAX_KEY, (Object) Integer.valueOf(20))).intValue();
        // The level is turned into a string and used only if it is one character long: "w" gives
        // 'w', while "warn" falls back to 'd'.
        String valueOf = String.valueOf(config.a(LOG_LEVEL_KEY, Character.valueOf('d')));
        char c = 'd';
        if (!TextUtils.isEmpty(valueOf) && valueOf.length() == 1) {
            c = valueOf.charAt(0);
        }
        // Size and exclusions are already applied, but enabled and the queue change only when
        // reconfigure accepts the level and capabilities.f() returns 0.
        if (reconfigure(intValue, c) && capabilities.f() == 0) {
            this.enabled = ((Boolean) config.a(ENABLED_KEY, Boolean.TRUE)).booleanValue();
            if (this.enabled && this.services.a(d.batchReporting)) {
                // Setting the flag before the loop makes dispatch send each event to the reporter
                // instead of adding it back to the queue being iterated.
                this.reportingActive = true;
                for (EnvironmentSwitcherViewModelgetEnvironmentDropDown12 event : this.pendingEvents) {
                    // Queued events whose template hash is now in the exclusion set are dropped
                    // rather than sent.
                    if (!this.excludedHashes.contains(event.a("id"))) {
                        dispatch(event);
                    }
                }
                this.pendingEvents.clear();
                return;
            }
            // Reached when the config disables logging or the batchReporting feature is off;
            // buffer, queue, exclusions and levels are all cleared.
            reset();
        }
    }

    @Override
    public String toString(byte[] bArr) {
        return null;
    }

    @Override
    public void logViewHierarchy(View view) {
    }

    @Override
    public void logClassHierarchy(Class<?> cls) {
    }

    @Override
    public void logTimeStampBefore(String str) {
    }

    @Override
    public void logTimeStampAfter(String str) {
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return QuickAutoTopUpViewModelsaveCreditCard1.f;
    }

    // Sends the event once reporting is active, otherwise queues it.
    public final void dispatch(EnvironmentSwitcherViewModelgetEnvironmentDropDown12 event) {
        if (this.reportingActive) {
            // Every event is reported with Debug severity.
            this.reporter.a(com.soltefen.mobile.e.a.b.Debug, event);
        } else {
            this.pendingEvents.add(event);
        }
    }

    /**
     * Copies the buffer into a list of maps in its iteration order, skipping null slots.
     */
    public Collection<Map<String, Object>> getEntries() {
        ArrayList arrayList = new ArrayList();
        Iterator<Entry> it = this.buffer.iterator();
        while (it.hasNext()) {
            Entry next = it.next();
            if (next != null) {
                arrayList.add(next.toMap());
            }
        }
        return arrayList;
    }

    public final void onError(String str, Throwable th) {
    }
}
