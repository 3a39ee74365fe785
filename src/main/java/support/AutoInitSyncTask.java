/*
 * Runnable that holds one FirebaseMessaging instance and, on each run, reads that instance's state
 * to decide whether to call its AALBottomSheetKtAALBottomSheetbottomSheetState21 method with 0L.
 * The task keeps only the reference, so each run reads fresh values from the instance.
 */
package support;

import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitSyncTask implements Runnable {
   private FirebaseMessaging messaging;

   public AutoInitSyncTask(FirebaseMessaging messaging) {
      this.messaging = messaging;
   }

   @Override
   public final void run() {
      FirebaseMessaging messaging = this.messaging;
      // Starts a sync when auto-init is on and the stored entry is missing or stale.
      if (messaging.AALBottomSheetKtAALBottomSheetbottomSheetState21.AALBottomSheetKtAALBottomSheet1() && messaging.AALBottomSheetKtAALBottomSheetsheetState1 == null) {
         SyncStore.Entry entry = FirebaseMessaging.AALBottomSheetKtAALBottomSheetbottomSheetState21(messaging.AALBottomSheetKtAALBottomSheet1)
                 .getEntry(messaging.AALBottomSheetKtAALBottomSheet11(), LilacViewModelFactory.storeKeyFor(messaging.AALBottomSheetKtAALBottomSheet11_3));
         // A null entry is treated the same as one whose needsRefresh returns true for the value
         // read from BottomSheetScreenKtAALBottomSheetContent131.
         if (entry == null || entry.needsRefresh(messaging.BottomSheetScreenKtAALBottomSheetContent131.AALBottomSheetKtAALBottomSheet11())) {
            // The flag check and the call run under the instance's monitor, so other code that
            // locks the same instance can't change the flag between them.
            synchronized(messaging) {
               if (!messaging.AALBottomSheetKtAALBottomSheetContent2) {
                  messaging.AALBottomSheetKtAALBottomSheetbottomSheetState21(0L);
               }
            }
         }
      }
   }
}
