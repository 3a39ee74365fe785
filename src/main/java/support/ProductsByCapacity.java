package support;

import android.content.Context;

import sdk.SdkConfig;

/**
 * What the help page's presenter is given of its host: the application and the SDK's
 * configuration.
 */
public final class ProductsByCapacity {
    public final Context context;
    public final SdkConfig config;

    private ProductsByCapacity(Context context, SdkConfig config) {
        this.context = context;
        this.config = config;
    }

    public static ProductsByCapacity create(Context context, SdkConfig config) {
        return new ProductsByCapacity(context.getApplicationContext(), config);
    }
}
