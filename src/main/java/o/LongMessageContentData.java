/*
 * Implements a Branch server request whose success handler reads the response object and looks up
 * its "url" string. The failure handler does nothing, and the boolean override always returns
 * true.
 */
package o;

import io.branch.referral.Branch;
import io.branch.referral.BranchLogger;
import io.branch.referral.ServerRequest;

import org.json.JSONObject;

final class LongMessageContentData extends ServerRequest {
  Branch.AALBottomSheetKtAALBottomSheetbottomSheetState21 branchCallback;

  RequestHandler responseHandler;

  @Override
  public final boolean AALBottomSheetKtAALBottomSheetContent112() {
    return true;
  }

  @Override
  public final void AALBottomSheetKtAALBottomSheetbottomSheetState21(int paramInt, String paramString) {}

  @Override
  public final void AALBottomSheetKtAALBottomSheetsheetState1(MobilityAccount paramMobilityAccount, Branch paramBranch) {
    try {
      Object object = paramMobilityAccount.responseObject;
      JSONObject jsonObject;
      if (object instanceof JSONObject) {
        jsonObject = (JSONObject)object;
      } else {
        jsonObject = new JSONObject();
      } 
      // The result is discarded. A missing "url" key throws, and that exception is logged below
      // rather than propagated.
      jsonObject.getString("url");
      return;
    } catch (Exception exception) {
      BranchLogger.AALBottomSheetKtAALBottomSheet1("Caught Exception ServerRequestCreateUrl onRequestSucceeded: " + exception.getMessage() + " stacktrace: " + BranchLogger.AALBottomSheetKtAALBottomSheet11(exception));
      return;
    } 
  }

  protected LongMessageContentData() {
    super(null, null);
  }
}
