/*
 * Builds one JSON object of performance figures. The constructor writes the three memory values,
 * the setters add CPU, battery, timing and per-fragment entries, and the getters read values back.
 * toJson hands out that same object and not a copy, so later setter calls change what earlier
 * callers hold.
 */
package o;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PerformanceMetrics implements JsonConvertible {
    public static final String TOTAL_MEMORY_KEY      = "totalMemoryBytes";
    public static final String USED_MEMORY_KEY       = "usedMemoryBytes";
    public static final String FREE_MEMORY_KEY       = "freeMemoryBytes";
    public static final String CPU_KEY               = "cpu";
    public static final String CPU_TIME_KEY          = "cpuTime";
    public static final String BATTERY_LEVEL_KEY     = "batteryLevel";
    public static final String RENDER_TIME_KEY       = "renderTime";
    public static final String DWELL_TIME_KEY        = "dwellTime";
    public static final String FOCUS_TIME_KEY        = "focusTime";
    public static final String FRAGMENTS_METRICS_KEY = "fragmentsMetrics";
    public static final String NAME_KEY              = "name";

    /**
     * The single object shared by every setter, getter, toJson and toString.
     */
    public final JSONObject metrics = new JSONObject();

    public PerformanceMetrics(long totalMemory, int usedMemory, long freeMemory) {
        JsonUtils.putSafely(metrics, TOTAL_MEMORY_KEY, totalMemory);
        JsonUtils.putSafely(metrics, USED_MEMORY_KEY, usedMemory);
        JsonUtils.putSafely(metrics, FREE_MEMORY_KEY, freeMemory);
    }

    public PerformanceMetrics() {
        // The no-argument form writes -1 under all three memory keys instead of leaving them out.
        this(-1, -1, -1);
    }

    public void setCpuTime(long cpuTime) {
        JsonUtils.putSafely(metrics, CPU_TIME_KEY, cpuTime);
    }

    public void setCpu(List<Integer> cpu) {
        // A null or empty list leaves any earlier cpu value in place and does not clear it.
        if (cpu != null && !cpu.isEmpty()) {
            JsonUtils.putSafely(metrics, CPU_KEY, new JSONArray(cpu));
        }
    }

    public void setBatteryLevel(Float batteryLevel) {
        JsonUtils.putSafely(metrics, BATTERY_LEVEL_KEY, batteryLevel);
    }

    public void setRenderTime(Long renderTime) {
        JsonUtils.putSafely(metrics, RENDER_TIME_KEY, renderTime);
    }

    public void setDwellTime(Long dwellTime) {
        JsonUtils.putSafely(metrics, DWELL_TIME_KEY, dwellTime);
    }

    public void setFocusTime(Long focusTime) {
        JsonUtils.putSafely(metrics, FOCUS_TIME_KEY, focusTime);
    }

    public void setFragmentsMetrics(final Map<String, FragmentMetric> fragmentsMetricsMap) {
        putFragments(FRAGMENTS_METRICS_KEY, fragmentsMetricsMap);
    }

    @Override
    public JSONObject toJson() {
        return metrics;
    }

    public void putFragments(final String metricName,
                             final Map<String, FragmentMetric> fragmentsMetricsMap) {
        // A null or empty map returns before metrics is touched, so no array is written.
        if (CollectionUtils.isMapNullOrEmpty(fragmentsMetricsMap)) {
            return;
        }
        JSONArray fragments = new JSONArray();
        for (Map.Entry<String, FragmentMetric> entry : fragmentsMetricsMap.entrySet()) {
            JSONObject fragment = buildFragmentEntry(entry);
            // Fragments with no positive timing are skipped; if every entry is skipped, an empty
            // array is still stored under metricName.
            if (fragment != null) {
                fragments.put(fragment);
            }
        }
        JsonUtils.putSafely(metrics, metricName, fragments);
    }

    // Returns null when the fragment has neither a render nor a dwell time.
    public final JSONObject buildFragmentEntry(Map.Entry<String, FragmentMetric> entry) {
        JSONObject fragment = new JSONObject();
        FragmentMetric metric = entry.getValue();
        // Each map value must be non-null, since its timers are read without a check.
        long renderTime = metric.getRenderTimer().getDuration();
        // Only positive durations are kept, so a timer reporting zero or less adds no key.
        if (renderTime > 0) {
            JsonUtils.putSafely(fragment, RENDER_TIME_KEY, renderTime);
        }
        long dwellTime = metric.getDwellTimer().getDuration();
        if (dwellTime > 0) {
            JsonUtils.putSafely(fragment, DWELL_TIME_KEY, dwellTime);
        }
        // The name is added only after this check, so length counts just the timing keys; for
        // example, render 120 and dwell 0 give renderTime 120 plus the name.
        if (fragment.length() > 0) {
            JsonUtils.putSafely(fragment, NAME_KEY, entry.getKey());
            return fragment;
        }
        return null;
    }

    public Long getDwellTime() {
        // Reads from the same object, so the result reflects the last matching setter call.
        return JsonUtils.safeGetLong(metrics, DWELL_TIME_KEY);
    }

    public Long getRenderTime() {
        return JsonUtils.safeGetLong(metrics, RENDER_TIME_KEY);
    }

    public Long getCpuTime() {
        return JsonUtils.safeGetLong(metrics, CPU_TIME_KEY);
    }

    public Long getFocusTime() {
        return JsonUtils.safeGetLong(metrics, FOCUS_TIME_KEY);
    }

    @Override
    public String toString() {
        return metrics.toString();
    }
}
