/*
 * Collects named analytics services into a registry and hands out a snapshot of it. Callers chain
 * addService or the withOmniture and withNBART shortcuts, which fetch each service from the global
 * components provider, then call build to get a separate map.
 */
package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsConfiguration implements IAnalyticsConfiguration {
    private final Context mContext;
    private final HashMap<String, IAnalytics> servicesRegistry;

    public final IAnalyticsConfiguration addService(String str, IAnalytics iAnalytics) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(iAnalytics, "");
        // Only the first service registered under a name is kept; a later call with the same name
        // leaves the existing entry in place and still returns this for chaining.
        if (!this.servicesRegistry.containsKey(str)) {
            this.servicesRegistry.put(str, iAnalytics);
        }
        return this;
    }

    @Override // o.IAnalyticsConfiguration
    public final IAnalyticsConfiguration withOmniture() {
        return addService("Omniture Service",
                ((AnalyticsComponents) AnalyticsServices.componentsProvider.invoke()).getOmnitureService());
    }

    @Override // o.IAnalyticsConfiguration
    public final IAnalyticsConfiguration withNBART() {
        return addService("NBA RT Service",
                ((AnalyticsComponents) AnalyticsServices.componentsProvider.invoke()).getNbaRtService());
    }

    @Override // o.IAnalyticsConfiguration
    public final Map<String, IAnalytics> build() {
        // Returns a new HashMap, so later addService calls do not change maps already built,
        // though the service objects themselves are shared.
        return new HashMap(this.servicesRegistry);
    }

    // Context taken from the globally registered analytics components.
    private static Context defaultContext() {
        return ((AnalyticsComponents) AnalyticsServices.componentsProvider.invoke()).getContext();
    }

    public AnalyticsConfiguration(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.mContext = context;
        this.servicesRegistry = new HashMap<>();
    }

    static {
        new Companion((byte) 0);
    }

    private AnalyticsConfiguration(byte b) {
        // The no-argument constructor reaches here, so that form depends on the components
        // provider being ready when the object is created.
        this(defaultContext());
    }

    public AnalyticsConfiguration() {
        this((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
