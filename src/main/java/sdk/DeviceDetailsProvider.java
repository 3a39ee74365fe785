package sdk;

import android.content.Context;
import android.os.Build;

/** The device and app that the SDK runs in, as its log reports name them. */
final class DeviceDetailsProvider {
    final String model;
    final String osVersion;
    final String appPackage;
    final String appVersion;

    private DeviceDetailsProvider(String model, String osVersion, String appPackage, String appVersion) {
        this.model = model;
        this.osVersion = osVersion;
        this.appPackage = appPackage;
        this.appVersion = appVersion;
    }

    static DeviceDetailsProvider create(Context context, SdkConfig config) {
        return new DeviceDetailsProvider(Build.MANUFACTURER + " " + Build.MODEL, "Android " + Build.VERSION.RELEASE,
                config.packageName, config.versionName);
    }

    @Override
    public String toString() {
        return model + "; " + osVersion + "; " + appPackage + " " + appVersion;
    }
}
