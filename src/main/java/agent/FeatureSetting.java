/*
 * Holds one feature's on/off flag plus an optional retry count, numeric bounds and label, with a
 * one-way used marker. ENABLED and DISABLED are shared instances, so calling markUsed on one marks
 * it for every holder.
 */
package agent;

public class FeatureSetting {

    public final boolean enabled;
    public boolean used = false;

    public int retryCount = 0;

    public String label;

    public int lowerBound;

    public int upperBound;


    public FeatureSetting(boolean enabled) {
        this.enabled = enabled;
    }

    public FeatureSetting(boolean enabled, int retryCount) {
        this(enabled);
        this.retryCount = retryCount;
    }

    public FeatureSetting(boolean enabled, int retryCount, int lowerBound,
                          int upperBound) {
        this(enabled);
        this.retryCount = retryCount;

        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /**
     * Does not chain to the one-argument constructor, so retry count and bounds stay 0 and used
     * stays false from the field defaults.
     */
    public FeatureSetting(boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
    }


    public int getRetryCount() {
        return retryCount;
    }

    public int getUpperBound() {
        return upperBound;
    }

    public int getLowerBound() {
        return lowerBound;
    }


    public boolean isUsed() {
        return used;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Nothing here resets the flag; once set, isUsed stays true for this instance.
     */
    public void markUsed() {
        used = true;
    }

    public String getLabel() {
        return label;
    }

    public static final FeatureSetting ENABLED =
            new FeatureSetting(true);

    public static final FeatureSetting DISABLED =
            new FeatureSetting(false);
}
