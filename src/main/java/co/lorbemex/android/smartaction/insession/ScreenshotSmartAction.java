/*
 * In-session action that identifies itself as the screenshot type, so callers can tell it apart
 * from the other in-session actions by its type alone.
 */
package co.lorbemex.android.smartaction.insession;

import android.content.Context;

import co.lorbemex.android.data.constant.CommunicationType;
import co.lorbemex.android.smartaction.InSessionSmartAction;
import co.lorbemex.android.smartaction.data.SmartActionType;

public final class ScreenshotSmartAction extends InSessionSmartAction {
   @Override
   public final SmartActionType getSmartActionType() {
      // SmartActionType maps SCREENSHOT to the request name "request_screenshots".
      return SmartActionType.SCREENSHOT;
   }

   @Override
   public final void performAction(Context context) {
   }

   public ScreenshotSmartAction(CommunicationType communicationType) {
      super();
   }
}
