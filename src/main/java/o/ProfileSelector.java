package o;

import java.util.List;

import ca.belnera.model.app.MinCustomerProfile;

/** Picks the line to go on with after sign-in, when the choice needs no account picker. */
public final class ProfileSelector {
    private ProfileSelector() {
    }

    /** The only profile of the sign-in; null when there are none or several (the account picker chooses then). */
    public static MinCustomerProfile selectProfile(List<MinCustomerProfile> profiles) {
        return profiles.size() == 1 ? profiles.get(0) : null;
    }
}
