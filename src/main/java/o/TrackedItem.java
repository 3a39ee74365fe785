/*
 * A contract for items that expose an identifier and accept a priority and a session UUID.
 */
package o;

import java.util.UUID;

public interface TrackedItem {
    String getIdentifier();

    void setPriority(int priority);

    void setSessionId(UUID uuid);
}
