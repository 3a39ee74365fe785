/*
 * Decides whether the device is in good enough shape, using the battery level and running averages
 * of screenshot durations and network bits per ms kept in a PerformanceAggregator.
 * onSnapshotDuration and accumulateNetworkBitsPerMs feed samples into the aggregator and push the
 * new averages to the MetricsReporter as each sample arrives. parseCapabilities replaces the four
 * thresholds from the "performanceThresholds" section and, when present, a device filter from the
 * "device" value. isDeviceStateGood first reports a grade from computeScore. When the
 * performanceThresholds capability is on, it then rejects the device for low battery, slow
 * network, slow screenshots or a matching device filter.
 */
package o;

import com.soltefen.mobile.features.d;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PerformanceMonitor implements NBACommonBottomSheetFragment
{
    public static final String PERFORMANCE_THRESHOLDS_KEY = "performanceThresholds";
    public static final String CPU_THRESHOLD_KEY = "cpuThreshold";
    public static final String NETWORK_LEVEL_KEY = "networkLevel";
    public static final String BATTERY_LEVEL_KEY = "batteryLevel";
    public static final String BEST_NETWORK_LEVEL_THRESHOLD_KEY = "bestNetworkLevelThreshold";
    public static final boolean DEFAULT_ENABLED = false;
    public static final int DEFAULT_SNAPSHOT_DURATION_THRESHOLD = 200;
    public static final int DEFAULT_NETWORK_LEVEL_THRESHOLD = 5;
    public static final int DEFAULT_BEST_NETWORK_LEVEL_THRESHOLD = 400;
    public static final int DEFAULT_BATTERY_LEVEL_THRESHOLD = 15;
    public static final Logger LOG;
    public static final Set<String> DEVICE_FILTER_KEYS;
    public final BaseNBAValidationBottomSheetState batteryMonitor;
    public final MetricsReporter reporter;
    public final NBABaseBottomSheet featureSwitches;
    /**
     * Upper limit for the average screenshot duration, read from the "cpuThreshold" key;
     * computeScore also uses it as the reference for the duration term.
     */
    public int snapshotDurationThreshold;
    /**
     * Minimum average bits per ms, read from the "networkLevel" key; it is checked only once
     * network samples exist.
     */
    public int networkLevelThreshold;
    public int batteryLevelThreshold;
    /**
     * Bits-per-ms level that earns the full network term in computeScore.
     */
    public int bestNetworkLevelThreshold;
    public final PerformanceAggregator aggregator;
    /**
     * Stays null until a "device" map is parsed; once set, a later config without that map keeps
     * the old filter.
     */
    public NBABottomSheetData deviceFilter;
    
    public PerformanceMonitor(final BaseNBAValidationBottomSheetState batteryMonitor, final MetricsReporter reporter, final NBABaseBottomSheet featureSwitches) {
        this.snapshotDurationThreshold = 200;
        this.networkLevelThreshold = 5;
        this.batteryLevelThreshold = 15;
        this.bestNetworkLevelThreshold = 400;
        this.batteryMonitor = batteryMonitor;
        this.reporter = reporter;
        this.featureSwitches = featureSwitches;
        this.aggregator = new PerformanceAggregator();
    }
    
    public PerformanceAggregator getAggregator() {
        return this.aggregator;
    }
    
    public int getSnapshotDurationThreshold() {
        return this.snapshotDurationThreshold;
    }
    
    public void resetAggregator() {
        this.aggregator.incrementFrames();
    }
    
    public boolean isDeviceStateGood() {
        // The level is scaled by 100 and truncated, so 0.149 becomes 14, which is below the
        // default limit of 15.
        final int n = (int)(this.batteryMonitor.getLevel() * 100.0f);
        final double computeScore = this.computeScore(this.aggregator.getAverageScreenshotDuration(), this.aggregator.getAverageBitsPerMs(), n);
        // The grade is reported on every call, even when the capability check below returns true
        // early.
        this.reporter.setPerformanceGrade((int)(100.0 * computeScore));
        if (!this.featureSwitches.isCapabilityEnabled(d.performanceThresholds)) {
            PerformanceMonitor.LOG.log('w', "performanceThresholds feature close - aggregator=%s", this.aggregator);
            return true;
        }
        if (n < this.batteryLevelThreshold) {
            PerformanceMonitor.LOG.log('w', "low batteryLevel- aggregator=%s", this.aggregator);
            return false;
        }
        // A device with no network samples yet is not rejected for its zero average.
        if (this.aggregator.getNetCount() > 0 && this.aggregator.getAverageBitsPerMs() < this.networkLevelThreshold) {
            PerformanceMonitor.LOG.log('w', "low getAvgBitsPerMs - aggregator=%s", this.aggregator);
            return false;
        }
        if (this.aggregator.getAverageScreenshotDuration() > this.snapshotDurationThreshold) {
            PerformanceMonitor.LOG.log('w', "high AvgScreenshotDuration - aggregator=%s", this.aggregator);
            return false;
        }
        // A parsed filter that matches the reporter's values for DEVICE_FILTER_KEYS rejects the
        // device.
        if (this.deviceFilter != null && this.deviceFilter.matches(this.reporter, PerformanceMonitor.DEVICE_FILTER_KEYS)) {
            PerformanceMonitor.LOG.log('w', "filter aggregator=%s", this.aggregator);
            return false;
        }
        PerformanceMonitor.LOG.log('d', "Device state look just fine aggregator=%s", this.aggregator);
        return true;
    }
    
    @Override
    public Collection<Integer> getCapabilityCodes() {
        return ConfigSection.OBSERVER_CAPABILITY_CODES;
    }
    
    public void publishAggregates() {
        // Sends both averages at once; as in onSnapshotDuration, the screenshot-duration average
        // goes to setAvgCpu.
        this.reporter.setAverageMetric(this.aggregator.getAverageBitsPerMs());
        this.reporter.setAvgCpu(this.aggregator.getAverageScreenshotDuration());
    }
    
    // Average of the battery, snapshot duration and network scores
    public double computeScore(final int n, final int n2, final int n3) {
        // The arguments are average duration, average bits per ms and battery percent. With the
        // defaults, duration 50, bits 200 and battery 80 give a battery term of 0.8, a duration
        // term of (200-50)/200 = 0.75 and a network term of 1 - 0.5 = 0.5. The score is 2.05/3 ≈
        // 0.683, reported as grade 68.
        final double normalizedDeficit = this.normalizedDeficit(100, n3);
        final double normalizedDeficit2 = this.normalizedDeficit(this.snapshotDurationThreshold, n);
        return (normalizedDeficit2 + (1.0 - normalizedDeficit) + (1.0 - this.normalizedDeficit(this.bestNetworkLevelThreshold, n2))) / 3.0;
    }
    
    public final double normalizedDeficit(final int n, final int n2) {
        // Gives the shortfall of n2 below n as a fraction of n. Values above n clamp to 0.0, so
        // (200, 300) gives 0.0 and (200, 50) gives 0.75.
        final double n3 = (n - n2) / (double)n;
        // Only the low end is clamped: a limit of 0 yields infinity or NaN through double
        // division, and a negative n2 yields more than 1.0.
        return (n3 < 0.0) ? 0.0 : n3;
    }
    
    @Override
    public void parseCapabilities(final ConfigSection configSection) {
        // Missing keys fall back to the constructor's defaults; a value that is not an Integer
        // makes its cast throw ClassCastException.
        final ConfigSection section = configSection.getSection("performanceThresholds");
        this.snapshotDurationThreshold = ((Integer) section.getValueOrDefault("cpuThreshold", Integer.valueOf(200))).intValue();
        this.networkLevelThreshold = ((Integer) section.getValueOrDefault("networkLevel", Integer.valueOf(5))).intValue();
        this.batteryLevelThreshold = ((Integer) section.getValueOrDefault("batteryLevel", Integer.valueOf(15))).intValue();
        this.bestNetworkLevelThreshold = ((Integer) section.getValueOrDefault("bestNetworkLevelThreshold", Integer.valueOf(400))).intValue();
        final Map map = (Map) configSection.getValue("device");
        if (map != null) {
            this.deviceFilter = new IMBBottomSheetData().parse(map);
        }
        PerformanceMonitor.LOG.log('d', "on config: snapshotDurationThreshold=%d, networkLevelThreshold=%d, batteryLevelThreshold=%d", Integer.valueOf(this.snapshotDurationThreshold), Integer.valueOf(this.networkLevelThreshold), Integer.valueOf(this.batteryLevelThreshold));
    }
    
    public void accumulateNetworkBitsPerMs(final int n) {
        PerformanceMonitor.LOG.log('d', "accumulateNetworkPerMsSum, bitsPerMs=%d", Integer.valueOf(n));
        this.aggregator.addBits(n);
        // The new average is pushed after each sample, so the reporter holds the latest value.
        this.reporter.setAverageMetric(this.aggregator.getAverageBitsPerMs());
    }
    
    public void onSnapshotDuration(final long n) {
        PerformanceMonitor.LOG.log('d', "onSnapshot, duration=%d", Long.valueOf(n));
        this.aggregator.addScreenshotDuration(n);
        this.reporter.setAvgCpu(this.aggregator.getAverageScreenshotDuration());
        // This replaces the bits-per-ms average last sent through setAverageMetric with the frame
        // average.
        this.reporter.setAverageMetric(this.aggregator.getAverageFrames());
    }
    
    static {
        LOG = LoggerFactory.getLogger(PerformanceMonitor.class);
        // Device fields that the device filter compares in isDeviceStateGood.
        DEVICE_FILTER_KEYS = new HashSet<String>(Arrays.asList(new String[] {"manufacturer", "osName", "model", "connection", "core", "ram"}));
    }
}
