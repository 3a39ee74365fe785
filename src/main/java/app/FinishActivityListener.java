/*
 * Closes the given activity when its dialog is cancelled or when any dialog button is clicked, so
 * both ways of leaving the dialog end the screen.
 */
package app;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishActivityListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
   private final Activity activity;

   public FinishActivityListener(Activity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      this.activity.finish();
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.activity.finish();
   }
}
