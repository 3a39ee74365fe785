package o;

import ca.belnera.model.app.MinCustomerProfile;
import ca.evtara.nmf.network.api.service.model.HeaderModel;

/**
 * The signed-in customer's session (its companion is {@link #session}): {@link #currentCallback} gives the session's
 * province and cookie state, or null while no one is signed in (no authorization token).
 */
public final class SessionHolder {
    public static final Session session = new Session();

    private SessionHolder() {
    }

    /** The holder's companion. */
    public static final class Session {
        private Session() {
        }
    }

    public static SessionCallback currentCallback() {
        if (HeaderModel.getAuthorizationToken() == null) {
            return null;
        }
        // The selected line's province, else the first line's.
        MinCustomerProfile profile = ShareGroupDataQuery.INSTANCE.getSelectedCustomerProfile();
        if (profile == null && !ShareGroupDataQuery.INSTANCE.getCustomerProfiles().isEmpty()) {
            profile = ShareGroupDataQuery.INSTANCE.getCustomerProfiles().get(0);
        }
        return new SessionCallback(profile != null ? profile.getProvince() : null, HeaderModel.cookie() != null);
    }
}
