/*
 * Handles the network response for a pending request. A 200 body is parsed as JSON into error text
 * and passed to the listener with the request. Other outcomes pass null or nothing. Each path then
 * calls finish on the template: true once the listener has had a result, false otherwise.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public final class CtaResponseHandler implements ResponseCallback {
  private ResponseParser binding;
  private PendingRequest validating;
  private CampaignSectionTemplate template;

  @Override
  public final void call(final NetworkResponse response) {
    // A missing response still reports null to the listener, then returns early, so the close call
    // below never receives null.
    if (response == null) {
      Body.warning();
      this.binding.listener.onResult(null, this.validating.request);
      this.template.finish(true);
      return;
    } else {
      if (response.getResponseCode() == 200) {
        try {
          String body = StreamUtils.readAsString(response.getInputStream());
          JSONObject json = new JSONObject(body);
          CardInfoErrorText errorText = this.binding.parse(json);
          Body.debug();
          this.binding.listener.onResult(errorText, this.validating.request);
          this.template.finish(true);
        } catch (JSONException e) {
          Body.warning();
          this.template.finish(false);
        }
      } else if (!HttpStatusCodes.retryableCodes.contains(response.getResponseCode())) {
        Integer.valueOf(response.getResponseCode());
        Body.warning();
        this.binding.listener.onResult((CardInfoErrorText) null, this.validating.request);
        this.template.finish(true);
      } else {
        Integer.valueOf(response.getResponseCode());
        Body.warning();
        this.template.finish(false);
      }
    }

    response.close();
  }

  public CtaResponseHandler(final ResponseParser binding, final PendingRequest validating, final CampaignSectionTemplate nextAction) {
    this.binding = binding;
    this.validating = validating;
    this.template = nextAction;
  }
}
