/*
 * Event handler that removes the keys listed under "userprofileremovekeys" from the manager's
 * profile. If there is no profile, the payload is null or empty, or the key is absent, it calls
 * Body.debug() and stops.
 */
package support;

import java.util.List;
import java.util.Map;

public final class RemoveProfileKeysHandler implements EventHandler {

    private ProfileManager message;

    public RemoveProfileKeysHandler(ProfileManager message) {
        this.message = message;
    }

    @Override
    public void onEvent(Event event) {

        if (message.profile == null) {
            Body.debug();
            return;
        }

        Map<String, Object> payload = event.data;
        if (payload == null || payload.isEmpty()) {
            Body.debug();
            return;
        }

        if (!payload.containsKey("userprofileremovekeys")) {
            Body.debug();
            return;
        }
        try {
            // Only a non-empty list is passed on. Errors from reading the list or removing keys go
            // to Body.error() and are not thrown.
            List<String> cItems = MapReader.getList(String.class, payload, "userprofileremovekeys");
            if (cItems.size() > 0)
                message.removeKeys(cItems, event);
        } catch (Exception ex) {
            Body.error();
        }
    }
}
