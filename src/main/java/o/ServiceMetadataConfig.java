/*
 * Supplies configuration values for one Service class, looking first in a caller-owned map and
 * then in the service's manifest meta-data, and caches meta-data hits back into the map. The same
 * ServiceInfo lookup gives the service's process name, which shows whether the service runs
 * outside the package's own process. That result and an optional capability check choose between a
 * local connector and a service-bound connector.
 */
package o;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.soltefen.mobile.features.d;

import java.util.Map;

public class ServiceMetadataConfig implements ConfigSource {
    public static final SdkLogger logger = SdkLogFactory.getLogger(ServiceMetadataConfig.class);

    public final PackageManager packageManager;
    public final String packageName;
    public final Class<? extends Service> serviceClass;
    public final Map<String, Object> config;
    public final CapabilityChecker fallback;

    public ServiceMetadataConfig(Context context, Class<? extends Service> sService, Map<String, Object> configMap) {
        this(context, sService, configMap, null);
    }

    public ServiceMetadataConfig(Context context, Class<? extends Service> sService, Map<String, Object> configMap, CapabilityChecker config) {
        packageManager = context.getPackageManager();
        packageName = context.getPackageName();
        serviceClass = sService;
        this.config = configMap;
        fallback = config;
    }

    @Override
    public <T> T getValueOrDefault(String key, T defaultValue) {
        Object value = getValue(key);
        return value != null ? castValue(value) : defaultValue;
    }

    @Override
    public <T> T getValue(String key) {
        // The map is written to here, so it must be mutable; a key mapped to null still triggers a
        // meta-data read, but the result is not cached because containsKey is already true.
        Object value = config.get(key);
        if (value == null) {
            value = readMetaData(key);
        }
        if (value != null && !config.containsKey(key)) {
            config.put(key, value);
        }
        return castValue(value);
    }

    @Override
    public <T> void setValue(String key, T value) {
        // Null keys or null values are ignored without any error.
        if (key != null && value != null) {
            config.put(key, value);
        }
    }

    @Override
    public String getKey() {
        ComponentInfo componentInfo = getServiceInfo();
        return componentInfo != null ? componentInfo.processName : null;
    }

    @Override
    public Connectors.Connector<?> getValueType() {
        if (getValueClass() == ServiceConnector.class) {
            return new ServiceConnector(serviceClass);
        }
        return new LocalConnector();
    }

    @Override
    public Class<? extends Connectors.Connector<?>> getValueClass() {
        // The local connector is chosen only when the capability is enabled and the service shares
        // the package's process.
        if (fallback != null && fallback.isCapabilityEnabled(d.threadExecutor) && !isNullable()) {
            return LocalConnector.class;
        }
        return ServiceConnector.class;
    }

    @Override
    public boolean isNullable() {
        String key = getKey();
        // A process name equal to the package name means the default process; a null key, from
        // unavailable service info, counts as not separate.
        return key != null && !packageName.equals(key);
    }

    public final Object readMetaData(String key) {
        ServiceInfo info = getServiceInfo();
        if (info == null) return null;
        Bundle metaData = info.metaData;
        return metaData != null ? metaData.get(key) : null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T castValue(Object value) {
        // Unchecked cast: a type mismatch surfaces as a ClassCastException at the caller's
        // assignment.
        return (T) value;
    }

    public final ServiceInfo getServiceInfo() {
        ServiceInfo serviceInfo = null;
        // Any failure, such as the service not being declared for this package, is logged with
        // level 'd' and yields null, which readMetaData and getKey pass on as null.
        try {
            ComponentName componentName = new ComponentName(packageName, serviceClass.getName());
            serviceInfo = packageManager.getServiceInfo(componentName, PackageManager.GET_META_DATA);
        } catch (Exception e) {
            logger.log('d', "Failed extracting ServiceInfo for Soltefen service", e, new Object[0]);
        }
        return serviceInfo;
    }
}
