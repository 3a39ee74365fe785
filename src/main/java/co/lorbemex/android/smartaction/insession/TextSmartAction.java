/*
 * In-session action of text type; performing it opens the smart action host activity, passing the
 * stored communication type and the action itself.
 */
package co.lorbemex.android.smartaction.insession;

import android.content.Context;

import co.lorbemex.android.data.constant.CommunicationType;
import co.lorbemex.android.smartaction.InSessionSmartAction;
import co.lorbemex.android.smartaction.data.SmartActionType;
import co.lorbemex.android.smartaction.ui.host.SmartActionActivity;

public final class TextSmartAction extends InSessionSmartAction {
   /**
    * Fixed at construction and handed to the host activity on every performAction call.
    */
   public final CommunicationType communicationType;

   @Override
   public final SmartActionType getSmartActionType() {
      return SmartActionType.TEXT;
   }

   @Override
   public final void performAction(Context context) {
      // Passing this lets the host activity read the action's type.
      SmartActionActivity.Companion.start(context, this.communicationType, this);
   }

   public TextSmartAction(CommunicationType communicationType) {
      super();
      this.communicationType = communicationType;
   }
}
