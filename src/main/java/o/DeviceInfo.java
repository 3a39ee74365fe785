package o;

import com.adobe.marketing.mobile.lifecycle.XDMLifecycleDeviceTypeEnum;
import java.util.HashMap;
import java.util.Map;

final class DeviceInfo {
    String manufacturer;

    String model;

    String modelNumber;

    XDMLifecycleDeviceTypeEnum deviceType;

    int screenHeight;

    int screenWidth;

    // Only set values are put into the map; sizes count as set when positive.
    final Map<String, Object> toMap() {
        // A new map on every call; a DeviceInfo with nothing set yields an empty map.
        HashMap<String, Object> hashMap = new HashMap<>();
        String str = this.manufacturer;
        if (str != null) {
            hashMap.put("manufacturer", str);
        }
        String str2 = this.model;
        if (str2 != null) {
            hashMap.put("model", str2);
        }
        String str3 = this.modelNumber;
        if (str3 != null) {
            hashMap.put("modelNumber", str3);
        }
        int i = this.screenHeight;
        // Zero or negative sizes are omitted, so a 0x0 screen yields neither size key.
        if (i > 0) {
            hashMap.put("screenHeight", Integer.valueOf(i));
        }
        int i2 = this.screenWidth;
        if (i2 > 0) {
            hashMap.put("screenWidth", Integer.valueOf(i2));
        }
        XDMLifecycleDeviceTypeEnum xDMLifecycleDeviceTypeEnum = this.deviceType;
        if (xDMLifecycleDeviceTypeEnum != null) {
            // Stored as the enum's string form, so consumers see text rather than the enum type.
            hashMap.put("type", xDMLifecycleDeviceTypeEnum.toString());
        }
        return hashMap;
    }
}
