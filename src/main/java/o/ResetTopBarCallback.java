/*
 * Invoking this callback dismisses the held dialog and always returns null.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ResetTopBarCallback implements Function0<Object> {
   private ResetTopBarHolder holder;

   public ResetTopBarCallback(ResetTopBarHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      this.holder.dialog.dismiss();
      return null;
   }
}
