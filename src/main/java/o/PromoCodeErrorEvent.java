/*
 * Event record that turns into a nested map for serialization, with each part included only when
 * present.
 */
package o;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

final class PromoCodeErrorEvent {
    ConstantsAALPageType application;
    CampaignLandingMockCode device;
    ConstantsPromoCodeErrorArrayList environment;
    String eventType;
    Date timestamp;

    /**
     * A key is added only for a non-null field, and a nested part only when its own map is
     * non-empty. With only eventType set, the result has the single entry eventType; with every
     * field null, it is empty.
     */
    final Map<String, Object> toMap() {
        Map<String, Object> hashMap = new HashMap<>();
        if (this.application != null) {
            Map<String, Object> applicationMap = this.application.toMap();
            if (!applicationMap.isEmpty()) {
                hashMap.put("application", applicationMap);
            }
        }
        if (this.device != null) {
            Map<String, Object> deviceMap = this.device.toMap();
            if (!deviceMap.isEmpty()) {
                hashMap.put("device", deviceMap);
            }
        }
        if (this.environment != null) {
            Map<String, Object> environmentMap = this.environment.toMap();
            if (!environmentMap.isEmpty()) {
                hashMap.put("environment", environmentMap);
            }
        }
        if (this.eventType != null) {
            hashMap.put("eventType", this.eventType);
        }
        if (this.timestamp != null) {
            // The timestamp is stored as the string from TimestampFormatter, not as the Date
            // object.
            hashMap.put("timestamp", TimestampFormatter.format(this.timestamp));
        }
        return hashMap;
    }
}
