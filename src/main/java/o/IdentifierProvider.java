/*
 * Keeps session, instance and device identifiers, each a random UUID string. The session ID is
 * created on first read, and resetSessionId replaces it, renewing the instance ID only when one
 * already exists. The device ID is cached in memory; otherwise it is read from a key-value store
 * under device_id, or generated and saved there when absent. Most access is synchronized on this
 * instance.
 */
package o;

import android.content.Context;

import java.util.UUID;

public class IdentifierProvider {
    public static final String FIXED_VALUE = "9774d56d682e549c";
    public static final String DEVICE_ID_KEY = "device_id";


    public String sessionId;
    public String storedDeviceId;
    public String instanceId;


    public String newInstanceId ()
    {
        synchronized (this) {
            setInstanceId(UUID.randomUUID().toString());
            return instanceId;
        }
    }

    public String getInstanceId()
    {
        synchronized (this) {
            return instanceId;
        }
    }

    public String getSessionId() {
        synchronized (this) {
            if (sessionId == null) {
                setSessionId(UUID.randomUUID().toString());
            }
            return sessionId;
        }
    }

    public void resetSessionId() {
        synchronized (this) {
            setSessionId(UUID.randomUUID().toString());
            // A reset never creates an instance ID; one appears only after newInstanceId.
            if (instanceId != null)
            {
                setInstanceId(UUID.randomUUID().toString());
            }
        }
    }

    public static String newRandomId() {
        return UUID.randomUUID().toString();
    }

    public String getStoredDeviceId(UpdateBottomSheet kvStore) {
        synchronized (this) {
            if (storedDeviceId == null) {
                storedDeviceId = resolveDeviceId(kvStore);
            }
            return storedDeviceId;
        }
    }

    public final void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }


    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getDeviceId(Context context) {
        // Reads the cached field without locking as a fast path; on a miss, the synchronized
        // getStoredDeviceId does the store lookup.
        String localStorage = storedDeviceId;
        if (localStorage != null) {
            return  localStorage;
        } else {
            return getStoredDeviceId(new UpdateBottomSheet(context));
        }
    }

    public final String generateAndStoreDeviceId(UpdateBottomSheet kvStore) {
        storedDeviceId = UUID.randomUUID().toString();
        kvStore.putString(DEVICE_ID_KEY, storedDeviceId);
        return storedDeviceId;
    }
    public final String resolveDeviceId(UpdateBottomSheet kvStore) {
        String deviceId = kvStore.getString(DEVICE_ID_KEY);
        // A stored value is reused as is. Only a missing one triggers a new UUID, which is written
        // back, so later resolves return the same ID.
        return deviceId == null ? generateAndStoreDeviceId(kvStore) : deviceId;
    }
}
