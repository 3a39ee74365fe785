/*
 * Turns a crash result into a CrashEvent and attaches it to that result. a(...) lets non-crash
 * events through as Processed and discards a crash that has no throwable. Otherwise it builds the
 * event from the throwable's class, message and formatted stack trace, the crashing thread's name,
 * a snapshot of each thread, crash time, priority and fatal flag. The app version and four
 * metadata strings are read once in the constructor and added as extra fields.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class CrashEventProcessor
extends com.soltefen.mobile.i.b {
    public static final AppLogger LOG = AppLoggers.getLogger(CrashEventProcessor.class);
    public final String versionName;
    public final String uuid;
    public final String taskVersion;
    public final String enableR8;
    public final String enableR8FullMode;

    public CrashEventProcessor(ServiceRegistry factory) {
        // Services are fetched by integer key and cast. The registry must hold a Context and an
        // AppVersionInfo under these keys, or the cast throws.
        Context context = (Context)factory.getService(6);
        this.versionName = ((AppVersionInfo)factory.getService(13)).getAppVersion();
        this.uuid = UpgradeBottomSheetFragment.readMetadata(context, "GLASSBOX_UUID");
        this.taskVersion = UpgradeBottomSheetFragment.readMetadata(context, "GLASSBOX_TASK_VERSION");
        this.enableR8 = UpgradeBottomSheetFragment.readMetadata(context, "GLASSBOX_EnableR8");
        this.enableR8FullMode = UpgradeBottomSheetFragment.readMetadata(context, "GLASSBOX_EnableR8FullMode");
    }

    /**
     * Event field names differ from the metadata keys; for example, GLASSBOX_TASK_VERSION is
     * stored as glassboxTaskVersion.
     */
    public final void addFields(CrashEvent entry) {
        entry.putField("uuid", this.uuid);
        entry.putField("glassboxTaskVersion", this.taskVersion);
        entry.putField("versionName", this.versionName);
        entry.putField("enableR8", this.enableR8);
        entry.putField("enableR8FullMode", this.enableR8FullMode);
    }

    @Override
    public com.soltefen.mobile.i.b.a a(ParsedResultType result, com.soltefen.mobile.h.v.a eventType) {
        // This processor never discards other event types; they are returned as Processed
        // untouched.
        if (com.soltefen.mobile.h.v.a.Crash != eventType) {
            return com.soltefen.mobile.i.b.a.Processed;
        }
        Throwable throwable = result.getCrash();
        if (throwable == null) {
            LOG.log('e', "Throwable object is null, aborting...");
            return com.soltefen.mobile.i.b.a.Discard;
        }
        LOG.log('d', "Processing application crash for throwable object", throwable, new Object[0]);
        // getCanonicalName returns null for anonymous or local throwable classes, so the recorded
        // type can be null.
        CrashEvent crashEvent = new CrashEvent(throwable.getClass().getCanonicalName(), throwable.getMessage(), StackTraceFormatter.stackTraceBody(throwable), result.getThread().getName(), this.collectThreadSnapshots(result.getThreadStackTraces()), result.getCrashTime(), result.getPriorityValue(), result.isFatal());
        this.addFields(crashEvent);
        result.attachCrashEvent(crashEvent);
        LOG.log('d', "handle crashEvent=%s", new Object[]{crashEvent});
        return com.soltefen.mobile.i.b.a.Processed;
    }

    /**
     * A null map gives an empty list, not null. Each entry becomes one snapshot with the thread
     * name, its Thread.State name such as RUNNABLE, and the formatted trace, in the map's
     * iteration order.
     */
    public final Collection<ThreadSnapshot> collectThreadSnapshots(Map<Thread, StackTraceElement[]> snapshot) {
        ArrayList<ThreadSnapshot> threadSnapshot = new ArrayList<ThreadSnapshot>();
        if (snapshot != null) {
            for (Map.Entry<Thread, StackTraceElement[]> threadSnapshotEntry : snapshot.entrySet()) {
                Thread thread = threadSnapshotEntry.getKey();
                String stackTraceBody = StackTraceFormatter.formatStackTrace(threadSnapshotEntry.getValue());
                threadSnapshot.add(new ThreadSnapshot(thread.getName(), thread.getState().name(), stackTraceBody));
            }
        }
        return threadSnapshot;
    }

    public static final class ThreadSnapshot {
        public final String name;
        public final String stackTrace;
        public final String state;

        /**
         * The argument order is name, state, stackTrace, matching the call in
         * collectThreadSnapshots rather than the order of the field declarations.
         */
        public ThreadSnapshot(String name, String state, String stackTrace) {
            this.name = name;
            this.stackTrace = stackTrace;
            this.state = state;
        }

        public final String getName() {
            return this.name;
        }

        public final String getStackTrace() {
            return this.stackTrace;
        }

        public final String getState() {
            return this.state;
        }
    }
}
