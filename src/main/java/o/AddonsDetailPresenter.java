/*
 * Reacts to a consent switch being toggled. It reads the group id from the row's JSON and saves
 * the new state to the profile's consent store. It then reports a ConsentEvent of type 7 to the
 * profile's listener and restyles the row's icon with the on or off subtitle.
 */
package o;

import android.content.Context;
import android.widget.CompoundButton;

import org.json.JSONException;
import org.json.JSONObject;

public final class AddonsDetailPresenter implements CompoundButton.OnCheckedChangeListener {
    private ConsentProfile profile;
    private ConsentProfile.ConsentViewHolder holder;
    private JSONObject json;

    public AddonsDetailPresenter(ConsentProfile consentProfile, JSONObject jsonObject, ConsentProfile.ConsentViewHolder consentViewHolder) {
        this.profile = consentProfile;
        this.json = jsonObject;
        this.holder = consentViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ConsentProfile consentProfile = this.profile;
        JSONObject jsonObject = this.json;
        ConsentProfile.ConsentViewHolder consentViewHolder = this.holder;
        try {
            // getString throws JSONException when CustomGroupId is absent; nothing is then saved
            // or restyled, and only an error is logged.
            String string = jsonObject.getString("CustomGroupId");
            consentProfile.consentStore.saveConsent(string, z);
            ConsentEvent consentEvent = new ConsentEvent(7);
            consentEvent.groupId = string;
            // The checked state is encoded as 1 for on and 0 for off.
            consentEvent.state = z ? 1 : 0;
            // A null listener does not stop the save or the restyle; it only causes a message to
            // be logged.
            if (consentProfile.listener != null) {
                consentProfile.listener.onConsentEvent(consentEvent);
            } else {
                SupportArticle.log("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
            }
            // The subtitle passed to the styler follows the new state, onSubtitle when checked and
            // offSubtitle otherwise.
            if (z) {
                ConsentStyler.apply(consentProfile.context, consentViewHolder.icon, consentProfile.title, consentProfile.onSubtitle);
            } else {
                ConsentStyler.apply(consentProfile.context, consentViewHolder.icon, consentProfile.title, consentProfile.offSubtitle);
            }
        } catch (JSONException e) {
            // String.valueOf turns a null message into "null", because concat would throw on a
            // null argument.
            SupportArticle.log("OTPCDetailsAdapter", 6, "Error while updating consent status ".concat(String.valueOf(e.getMessage())));
        }
    }
}
