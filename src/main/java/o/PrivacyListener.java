/*
 * Reacts to configuration events by updating one shared TrackingState. It stores an org config
 * when a non-blank org id is present and hands the privacy status to the privacy target, falling
 * back to the default status when the key is absent. When the status actually changes, opt-out
 * clears and persists the identifiers and then syncs. Any other status syncs only when no tracking
 * id is held and canSync allows it. Both cases end by notifying that the state changed.
 */
package o;

import com.adobe.marketing.mobile.MobilePrivacyStatus;
import java.util.Map;

public final class PrivacyListener implements EventUpdateListener {
  private TrackingState holder;

  @Override
  public final void onUpdate(final SdkEvent auditorResponse) {
    final TrackingState state = holder;
    if (auditorResponse == null) {
      return;
    }
    Map<String, Object> credData = auditorResponse.eventData;
    if (credData == null) {
      return;
    }
    String orgId = DataReader.getValue(String.class, credData, "experienceCloud.org", null);
    boolean isBlank;
    // Null, empty or whitespace-only org ids leave the existing org config untouched.
    if (orgId != null && !orgId.trim().isEmpty()) {
      isBlank = false;
    } else {
      isBlank = true;
    }

    if (!isBlank) {
      state.orgConfig = new SdkConfig(credData);
    }

    MobilePrivacyStatus recentPrivacy = MobilePrivacyStatus.fromString(DataReader.getValue(String.class, credData, "global.privacy", SPCPeaceOfMindBottomSheet.defaults.privacyStatus.value));
    state.privacyTarget.updatePrivacyStatus(recentPrivacy);
    MobilePrivacyStatus optOut = MobilePrivacyStatus.OPT_OUT;
    // Opt-out without an audience.server key builds a separate config, and handleOptOut runs only
    // if that config's own status is also opt-out.
    if (recentPrivacy.equals(optOut) && !credData.containsKey("audience.server")) {
      SdkConfig audSdkConfig = new SdkConfig(credData);
      if (audSdkConfig.privacyStatus.equals(optOut)) {
        state.handleOptOut(audSdkConfig);
      }
    }

    if (credData != null) {
      MobilePrivacyStatus currentPrivacy = MobilePrivacyStatus.fromString(DataReader.getValue(String.class, credData, "global.privacy", SPCPeaceOfMindBottomSheet.defaults.privacyStatus.value));
      // The block runs only when the status differs from the stored one, so repeated events with
      // the same status neither clear ids nor sync again.
      if (state.privacyStatus != currentPrivacy) {
        state.privacyStatus = currentPrivacy;
        String statusValue = currentPrivacy.value;
        Body.debug();
        if (state.privacyStatus == MobilePrivacyStatus.OPT_OUT) {
          state.trackingId = null;
          state.visitorId = null;
          state.visitorData = null;
          state.userProfile = null;
          state.extraIds = null;
          KeyValueStore store = state.dataStore;
          if (store != null) {
            store.remove("ADOBEMOBILE_AID_SYNCED");
          }

          // Identifiers are cleared and persisted before the sync, so the identity value passed to
          // it is read after clearing.
          state.updateIdentifier((String) null);
          state.persistIdentifiers();
          state.syncService.sync(state.getIdentityValue(), auditorResponse);
        } else {
          String etag = state.trackingId;
          // isBlank is reused here for the tracking id; a non-blank id skips the sync without
          // consulting canSync.
          if (etag != null && !etag.trim().isEmpty()) {
            isBlank = false;
          } else {
            isBlank = true;
          }

          if (isBlank && state.canSync(auditorResponse, false)) {
            state.syncService.sync(state.getIdentityValue(), auditorResponse);
          }
        }

        state.notifyStateChanged();
      }
    }
  }

  public PrivacyListener(final TrackingState holder) {
    this.holder = holder;
  }
}
