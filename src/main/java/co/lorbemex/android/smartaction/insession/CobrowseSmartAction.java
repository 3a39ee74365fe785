/*
 * In-session action that identifies itself as the cobrowse type, so callers can tell it apart from
 * the other in-session actions by its type alone.
 */
package co.lorbemex.android.smartaction.insession;

import android.content.Context;

import co.lorbemex.android.data.constant.CommunicationType;
import co.lorbemex.android.smartaction.InSessionSmartAction;
import co.lorbemex.android.smartaction.data.SmartActionType;

public final class CobrowseSmartAction extends InSessionSmartAction {
   @Override
   public final SmartActionType getSmartActionType() {
      // SmartActionType maps COBROWSE to the request name "request_cobrowse".
      return SmartActionType.COBROWSE;
   }

   @Override
   public final void performAction(Context context) {
   }

   public CobrowseSmartAction(CommunicationType communicationType) {
      super();
   }
}
