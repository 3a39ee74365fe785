/*
 * Manages the stored pre-session attachment actions for four types (video, photo, text and
 * verification), each held as one instance per class in SmartActionStore. Cancelling sets the
 * stored action's status and saves it through SmartActionSync. Posting reads the stored notifiedAt
 * and endedAt for the type and sends them with the session ids. Updating sends the external
 * session id for an action the component already has, and posts instead when it has none. Both
 * requests first resolve the active communication's type and id from the component and send
 * nothing when there is none.
 */
package support;

import co.lorbemex.android.dk;
import co.lorbemex.android.gr;
import co.lorbemex.android.ko;
import co.lorbemex.android.api.constant.HttpMethod;
import co.lorbemex.android.nr;
import co.lorbemex.android.uj;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class PreSessionActions {
  /**
   * Unknown types return before anything is saved; a null type throws NullPointerException from
   * the string switch.
   */
  public static final void cancelAttachmentStatus(String attachmentType) {
    dk smartAction;
    switch (attachmentType) {
      case "video": {
        SmartActionStore store = SmartActionStore.INSTANCE;
        nr video = (nr) SmartActionStore.get(
            nr.class);
        video.status = "canceled";
        smartAction = video;
        break;
      }
      case "photo": {
        SmartActionStore store = SmartActionStore.INSTANCE;
        uj photo = (uj) SmartActionStore.get(
            uj.class);
        photo.status = "canceled";
        smartAction = photo;
        break;
      }
      case "text": {
        SmartActionStore store = SmartActionStore.INSTANCE;
        ko text = (ko) SmartActionStore.get(ko.class);
        text.status = "canceled";
        smartAction = text;
        break;
      }
      case "verification": {
        SmartActionStore store = SmartActionStore.INSTANCE;
        gr verification = (gr) SmartActionStore.get(
            gr.class);
        // For this type the status is set through a method call rather than a direct field write.
        verification.AALBottomSheetKtAALBottomSheetbottomSheetState21("canceled");
        smartAction = verification;
        break;
      }
      default:
        return;
    }
    // Only reached for the four known types, so smartAction is always assigned here.
    SmartActionSync
        .save(smartAction);
  }

  /**
   * Sends nothing when no communication is found, when the type is null, or when the stored action
   * has no notifiedAt; an unknown type also leaves notifiedAt null, so it sends nothing too.
   */
  public static final void postPreSessionAction(
      ApiManager apiManager,
      CommSessionState component, String attachmentType,
      String externalSessionId, int preSessionActionId) {
    // Looks up the component's active communication through CommSessionState.dispatch; the cast
    // result may be null.
    ActiveCommunication agent
        = (ActiveCommunication)
        CommSessionState
            .dispatch(
        new Object[]{component}, 131779135, -131779133, System.identityHashCode(component));
    if (agent == null) {
      return;
    }
    String commType = agent.getCommType();
    int commId = agent.id;
    // Checked before the switches below, since switching on a null string throws.
    if (attachmentType == null) {
      return;
    }
    String notifiedAt = null;
    switch (attachmentType) {
      case "video": {
        SmartActionStore store = SmartActionStore.INSTANCE;
        nr video = (nr) SmartActionStore.get(
            nr.class);
        notifiedAt = video.notifiedAt;
        break;
      }
      case "photo": {
        SmartActionStore store = SmartActionStore.INSTANCE;
        uj photo = (uj) SmartActionStore.get(uj.class);
        notifiedAt = photo.notifiedAt;
        break;
      }
      case "text": {
        SmartActionStore store = SmartActionStore.INSTANCE;
        ko text = (ko) SmartActionStore.get(ko.class);
        notifiedAt = text.notifiedAt;
        break;
      }
      case "verification": {
        SmartActionStore store = SmartActionStore.INSTANCE;
        gr verification = (gr) SmartActionStore.get(
            gr.class);
        notifiedAt = verification.notifiedAt;
        break;
      }
    }
    // An action that was never notified is not posted; endedAt, read next, may still be null and
    // is sent as is.
    if (notifiedAt == null) {
      return;
    }
    String endedAt = null;
    switch (attachmentType) {
      case "video": {
        SmartActionStore store = SmartActionStore.INSTANCE;
        nr video = (nr) SmartActionStore.get(
            nr.class);
        endedAt = video.endedAt;
        break;
      }
      case "photo": {
        SmartActionStore store = SmartActionStore.INSTANCE;
        uj photo = (uj) SmartActionStore.get(uj.class);
        endedAt = photo.endedAt;
        break;
      }
      case "text": {
        SmartActionStore store = SmartActionStore.INSTANCE;
        ko text = (ko) SmartActionStore.get(ko.class);
        endedAt = text.endedAt;
        break;
      }
      case "verification": {
        SmartActionStore store = SmartActionStore.INSTANCE;
        gr verification = (gr) SmartActionStore.get(
            gr.class);
        endedAt = verification.endedAt;
        break;
      }
    }
    // The request carries the negation of this flag, so an enabled feature sends false.
    boolean featureEnabled = SmartActionSync.featureEnabled;
    PreSessionRequest preSessionRequest = new PreSessionRequest();
    preSessionRequest.preSessionData = new PreSessionRequest.PreSessionData(attachmentType, notifiedAt,
        endedAt, !featureEnabled, preSessionActionId, externalSessionId);
    PostPreSessionActionCallback callback
        = new PostPreSessionActionCallback();
    // pathParam takes the value first and the placeholder name second, so commId 42 fills {commId}
    // to give .../42/pre_session_smart_action under basePath.
    ApiRequest request
        = (new ApiRequest.Builder(
        apiManager.basePath, "{commType}/{commId}/pre_session_smart_action",
        HttpMethod.Post)).pathParam(commType, "commType")
        .pathParam(commId, "commId")
        .body(
        apiManager.serializer
            .serialize(preSessionRequest))
        .build();
    apiManager.dispatcher.execute(request, Map.class,
        callback);
  }

  /**
   * Without an existing action on the component, this posts a new one with action id 0 and
   * returns.
   */
  public static final void updatePreSessionAction(
      ApiManager apiManager,
      CommSessionState component, String attachmentType,
      String externalSessionId) {
    if (!component.hasPreSessionAction()) {
      postPreSessionAction(apiManager, component, attachmentType, externalSessionId, 0);
      return;
    }

    ActiveCommunication agent =
        (ActiveCommunication)
        CommSessionState
        .dispatch(
        new Object[]{component}, 131779135, -131779133, System.identityHashCode(component));
    if (agent == null) {
      return;
    }

    String commType = agent.getCommType();
    int commId = agent.id;
    // The existing action's id fills the smartActionId path segment of the PUT.
    int preSessionActionId = component.getPreSessionActionId();
    PreSessionUpdateRequest updateRequest
        = new PreSessionUpdateRequest(externalSessionId);
    // The callback keeps the communication type and id, the action id and the external session id
    // for handling the response.
    UpdatePreSessionActionCallback callback
        = new UpdatePreSessionActionCallback(commType, commId, preSessionActionId, externalSessionId);
    ApiRequest request
        = (new ApiRequest.Builder(apiManager.basePath,
        "{commType}/{commId}/smart_actions/{smartActionId}", HttpMethod.Put))
        .pathParam(commType, "commType")
        .pathParam(commId, "commId")
        .pathParam(preSessionActionId, "smartActionId")
        .body(
        apiManager.serializer
            .serialize(updateRequest))
        .build();
    apiManager.dispatcher.execute(request, Map.class,
        callback);
  }

  /**
   * Returns the current time at second precision with a literal Z suffix; a new formatter is built
   * on each call.
   */
  public static final String currentUtcTimestamp() {
    DateFormat format = new SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
    // Without this the device's default zone would be used, and the Z suffix would then be wrong.
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    String timestamp = format.format(new Date());
    return timestamp;
  }
}
