package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

/**
 * Chooses the transition for a Drawable load by its data source. Memory-cache hits get whatever
 * updateBillingAddress.get() returns. All other sources share one lazily created
 * getOneBillBillingLanguageDetails built from the stored duration and cross-fade flag.
 */
public final class updateProfileBillAddress implements getAddressDetails<Drawable> {
    private getOneBillBillingLanguageDetails cachedTransition;
    private final boolean crossFadeEnabled;
    private final int duration;

    protected updateProfileBillAddress(int duration, boolean isCrossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = isCrossFadeEnabled;
    }

    @Override // o.getAddressDetails
    public final getProfileBillingDetails<Drawable> build(DataSource dataSource) {
        if (dataSource == DataSource.MEMORY_CACHE) {
            return updateBillingAddress.get();
        }
        // Created on the first non-memory-cache request and kept, so every later call returns the
        // same object.
        if (this.cachedTransition == null) {
            this.cachedTransition = new getOneBillBillingLanguageDetails(this.duration, this.crossFadeEnabled);
        }
        return this.cachedTransition;
    }

    public static final class Builder {
        private boolean crossFadeEnabled;
        private final int duration;

        private Builder(byte b) {
            // Duration is fixed at 300 and crossFadeEnabled keeps its default false, as the
            // builder has no setters.
            this.duration = 300;
        }

        public Builder() {
            this((byte) 0);
        }

        public final updateProfileBillAddress build() {
            return new updateProfileBillAddress(this.duration, this.crossFadeEnabled);
        }
    }
}
