/*
 * Keeps nested counters, mapping counter type to context to value. Entries are set or incremented
 * one at a time and drained together as a snapshot.
 */
package monitoring;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Counters {
    public final Map<String, Map<String, Double>> counts = new ConcurrentHashMap<>();

    /**
     * Not synchronized. Returns null when either the type or the context is unknown.
     */
    public Double getCount(String counterType, String context) {
        if (counts.containsKey(counterType)) {
            Map<String, Double> counter = counts.get(counterType);
            return counter.get(context);
        }
        return null;
    }

    public synchronized void increment(String counterType, String context) {
        Double count = getCount(counterType, context);
        // For a first increment of an unknown pair, the read gives null, the count starts from 0
        // and 1.0 is stored.
        double newStep = count != null ? count.doubleValue() : 0;
        setCount(counterType, context, ++newStep);
    }

    /**
     * Returns null rather than an empty map when nothing is counted. The copy is shallow, so the
     * inner maps handed out are the same objects just removed from counts.
     */
    public synchronized Map<String, Map<String, Double>> drain() {
        Map<String, Map<String, Double>> drainedCounts = null;
        if (!counts.isEmpty()) {
            drainedCounts = new HashMap<>(counts);
            counts.clear();
        }
        return drainedCounts;
    }

    public synchronized void setCount(String counterType, String context, double step) {
        if (!counts.containsKey(counterType)) {
            counts.put(counterType, new ConcurrentHashMap<String, Double>());
        }
        counts.get(counterType).put(context, step);
    }
}
