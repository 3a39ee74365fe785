/*
 * Holds device details that callers set field by field and then flatten with toMap into a
 * string-keyed map, leaving out anything unset and storing the device type as its toString result
 * under the key type.
 */
package o;

import com.adobe.marketing.mobile.lifecycle.XDMLifecycleDeviceTypeEnum;
import java.util.HashMap;
import java.util.Map;

final class DeviceInfo {
    String manufacturer;

    String model;

    String modelNumber;

    XDMLifecycleDeviceTypeEnum deviceType;

    /**
     * Zero, the int default, or a negative value keeps the size out of the map.
     */
    int screenHeight;

    int screenWidth;

    // Only set values are put into the map; sizes count as set when positive.
    final Map<String, Object> toMap() {
        // A new map is built on every call, so changing it does not touch this object; with
        // nothing set the result is empty.
        HashMap<String, Object> map = new HashMap<>();
        String manufacturer = this.manufacturer;
        if (manufacturer != null) {
            map.put("manufacturer", manufacturer);
        }
        String model = this.model;
        if (model != null) {
            map.put("model", model);
        }
        String modelNumber = this.modelNumber;
        if (modelNumber != null) {
            map.put("modelNumber", modelNumber);
        }
        int screenHeight = this.screenHeight;
        if (screenHeight > 0) {
            map.put("screenHeight", Integer.valueOf(screenHeight));
        }
        int screenWidth = this.screenWidth;
        if (screenWidth > 0) {
            map.put("screenWidth", Integer.valueOf(screenWidth));
        }
        XDMLifecycleDeviceTypeEnum deviceType = this.deviceType;
        if (deviceType != null) {
            // The key is type, not deviceType.
            map.put("type", deviceType.toString());
        }
        return map;
    }
}
