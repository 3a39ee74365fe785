/*
 * Samples CPU, memory and battery data and attaches it as PerformanceMetrics to each non-debug
 * result passed to a. parseCapabilities reads the monitorMetrics flags and then calls
 * startProfiling. startProfiling resets the memory snapshot and submits two tasks to the
 * scheduler: one calls config.refresh, the other stores a fresh MemoryState in the atomic
 * reference. a uses whatever snapshot that reference holds at the time, adds CPU and battery
 * values when enabled, and adds timing fields chosen by the event type.
 */
package app;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import com.soltefen.mobile.tasks.d;

import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public class ProcessMetricsCollector extends com.soltefen.mobile.i.b implements ConfigurableComponent {


    public static final int INITIAL_LEVEL = 0;
    /**
     * Returned by toString.
     */
    public static final String NAME = "x";
    public static final String MEMORY_FORMAT = "[dalvikPss : %d; dalvikPrivateDirty : %d; dalvikSharedDirty : %d; " +
                                                "nativePss : %d " +
                                                "nativePrivateDirty : %d; nativeSharedDirty : %d; nativePrivateDirty : " +
                                                "%d; nativeSharedDirty : %d ]";
    public static final Logger LOGGER = LoggerFactory.getLogger(ProcessMetricsCollector.class);
    public static final Locale LOCALE = Locale.US;
    public final CpuProfiler config;
    public final FeatureChecker featureChecker;
    public final d scheduler;
    /**
     * Replaced whole by the memory task and read by a, so a always sees one complete snapshot.
     */
    public final AtomicReference<MemoryState> memoryState;
    /**
     * All three flags start TRUE until parseCapabilities replaces them.
     */
    public Boolean cpuEnabled;
    public Boolean memoryEnabled;
    public Boolean batteryEnabled;
    public BatteryMonitor batteryMonitor;
    public final Context context;
    public ActivityManager activityManager;

    /**
     * Collaborators are looked up in the registry by integer key and cast. The Context has to be
     * present, because its activity service is requested at once.
     */
    public ProcessMetricsCollector(ServiceRegistry registry, CpuProfiler cpuProfiler) {
        super(registry);
        cpuEnabled = Boolean.TRUE;
        memoryEnabled = Boolean.TRUE;
        batteryEnabled = Boolean.TRUE;
        memoryState = new AtomicReference(new MemoryState(-1L, -1L, -1));
        config = cpuProfiler;
        batteryMonitor = (BatteryMonitor)registry.get(23);
        context = (Context)registry.get(6);
        activityManager = (ActivityManager) context.getSystemService("activity");
        featureChecker = (FeatureChecker)registry.get(12);
        scheduler = (d)registry.get(10);
    }

    /**
     * Calls b for both task kinds before scheduling either. memoryState is reset to -1 in every
     * field, so a reports -1 values until the memory task stores a sample.
     */
    public final void startProfiling() {
        d taskScheduler = scheduler;
        d.b cpuTask = d.b.ProfileCpu;
        taskScheduler.b(cpuTask);
        scheduler.b(d.b.ProfileMemory);
        memoryState.set(new MemoryState(-1L, -1L, -1));
        // The CPU task is submitted only when CPU is enabled and config.isEmpty() holds. If
        // scheduling fails, the error is logged and the memory task is still tried.
        if (cpuEnabled && config.isEmpty()) {
            try {
                scheduler.a(new Runnable() {
                    @Override
                    public void run() {
                        config.refresh();
                    }
                }, cpuTask, 0L, 250L);
            } catch (com.soltefen.mobile.l.g scheduleError) {
                LOGGER.log('e', "Could not schedule cpu profiling task due to exception", scheduleError, new Object[0]);
            }
        }

        if (memoryEnabled && activityManager != null) {
            try {
                scheduler.a(new Runnable() {
                    @Override
                    public final void run() {
                        // level is total device memory, free is the native heap's free size, and
                        // used is the process PSS in bytes.
                        MemoryState state = new MemoryState(ProcessMetricsCollector.readTotalMemory(ProcessMetricsCollector.this),
                                Debug.getNativeHeapFreeSize(),
                                ProcessMetricsCollector.readProcessPss(ProcessMetricsCollector.this));
                        memoryState.set(state);
                        ProcessMetricsCollector.getLogger().log('d', "calc state=%s", state);
                    }
                }, d.b.ProfileMemory, 5L, 3000L);
            } catch (com.soltefen.mobile.l.g scheduleError) {
                LOGGER.log('e', "Could not schedule memory profiling task due to exception", scheduleError, new Object[0]);
            }
        }

    }

    /**
     * Static bridge used by the memory task's anonymous Runnable; readProcessPss below serves the
     * same purpose.
     */
    public static long readTotalMemory(ProcessMetricsCollector collector) {
        return collector.getTotalMemory();
    }



    /**
     * getTotalPss reports kilobytes, so multiplying by 1024 gives bytes. The detailed breakdown is
     * formatted only when debug logging is on.
     */
    public final int getProcessPss() {
        android.os.Debug.MemoryInfo memoryInfo = new android.os.Debug.MemoryInfo();
        Debug.getMemoryInfo(memoryInfo);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.log('d', "Process Metrics for application %s is %s", this.context.getPackageName(), String.format(LOCALE, "[dalvikPss : %d; dalvikPrivateDirty : %d; dalvikSharedDirty : %d; nativePss : %d nativePrivateDirty : %d; nativeSharedDirty : %d; nativePrivateDirty : %d; nativeSharedDirty : %d ]", memoryInfo.dalvikPss, memoryInfo.dalvikPrivateDirty, memoryInfo.dalvikSharedDirty, memoryInfo.nativePss, memoryInfo.nativePrivateDirty, memoryInfo.nativeSharedDirty, memoryInfo.nativePrivateDirty, memoryInfo.nativeSharedDirty));
        }

        return 1024 * memoryInfo.getTotalPss();
    }

    public static int readProcessPss(ProcessMetricsCollector collector) {
        return collector.getProcessPss();
    }

    /**
     * totalMem from ActivityManager.MemoryInfo; this needs activityManager to be non-null.
     */
    public final long getTotalMemory() {
        android.app.ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return Configuration.CAPABILITY_CODES;
    }

    /**
     * Debug events return Processed without any metrics. Every other event gets PerformanceMetrics
     * built from the latest snapshot, attached to the result with setObserver.
     */
    @Override
    public com.soltefen.mobile.i.b.a a(ParsedResultType result, com.soltefen.mobile.h.v.a eventType) {
        if (com.soltefen.mobile.h.v.a.Debug == eventType) {
            return com.soltefen.mobile.i.b.a.Processed;
        } else {
            MemoryState state = memoryState.get();
            // The constructor takes level, used and free, in that order.
            PerformanceMetrics metrics = (new PerformanceMetrics(MemoryState.getLevel(state), MemoryState.getUsed(state), MemoryState.getFree(state)));
            if (cpuEnabled) {
                metrics.setCpu(config.getIntegers());
                // cpuTime is added only when elapsed time is positive.
                if (result.getElapsed() > 0L) {
                    MapUtils.putSafely(metrics.metrics, "cpuTime", result.getElapsed());
                }
            }

            if (batteryEnabled) {
                float batteryLevel = batteryMonitor.getBatteryLevel();
                MapUtils.putSafely(metrics.metrics, "batteryLevel", batteryLevel);
            }

            switch (eventType) {
                case View:
                    // For View events, focusTime is added only when the source is SetText.
                    if (result.getSource() != com.soltefen.mobile.e.m.SetText) {
                        break;
                    }

                    Long focusTime = result.getEventTime();
                    MapUtils.putSafely(metrics.metrics, "focusTime", focusTime);
                    break;
                case PageUnload:
                    // A null view model skips render and dwell times, but fragment metrics are
                    // still added. Each time is added only when positive.
                    PageTimings timings = result.getViewModel();
                    if (timings != null) {
                        long renderTime = timings.getFirstState().getDuration();
                        if (renderTime > 0L) {
                            MapUtils.putSafely(metrics.metrics, "renderTime", renderTime);
                        }

                        long dwellTime = timings.getSecondState().getDuration();
                        if (dwellTime > 0L) {
                            MapUtils.putSafely(metrics.metrics, "dwellTime", dwellTime);
                        }
                    }

                    metrics.putFragments("fragmentsMetrics", result.getViewModels());
                    break;
                default:
                    break;
            }

            result.setObserver(metrics);
            return com.soltefen.mobile.i.b.a.Processed;
        }
    }

    @Override
    public void parseCapabilities(Configuration aRawCapabilities) {
        Configuration metricsConfig = aRawCapabilities.getSection("monitorMetrics");
        // CPU needs both the cpu flag, which defaults to true, and the cpuProfiling capability.
        // memory and battery default to true when missing.
        cpuEnabled = metricsConfig.getValue("cpu", Boolean.TRUE) && featureChecker.isCapabilityEnabled(com.soltefen.mobile.m.d.cpuProfiling);
        memoryEnabled = metricsConfig.getValue("memory", Boolean.TRUE);
        batteryEnabled = metricsConfig.getValue("battery", Boolean.TRUE);
        // Profiling restarts on every parse so that new flags take effect.
        startProfiling();
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    public static CpuProfiler getConfig(ProcessMetricsCollector collector) {
        return collector.config;
    }

    public static AtomicReference getMemoryStateRef(ProcessMetricsCollector collector) {
        return collector.memoryState;
    }

    @Override
    public String toString() {
        return NAME;
    }

    /**
     * Immutable snapshot; startProfiling sets -1 in every field until the first memory sample
     * arrives.
     */
    public static class MemoryState {
        public final long level;
        public final long free;
        public final int used;

        public MemoryState(long aLevel, long aFree, int aUsed) {
            this.level = aLevel;
            this.free = aFree;
            this.used = aUsed;
        }

        public static long getLevel(ProcessMetricsCollector.MemoryState aMemoryState) {
            return aMemoryState.level;
        }

        public static int getUsed(ProcessMetricsCollector.MemoryState aMemoryState) {
            return aMemoryState.used;
        }

        public static long getFree(ProcessMetricsCollector.MemoryState aMemoryState) {
            return aMemoryState.free;
        }

        @Override
        public String toString() {
            return "MemoryState{level=" + this.level + ", free=" + this.free + ", used=" + this.used + '}';
        }
    }


}
