/*
 * Listens for a boolean and, only when it is false, calls
 * AALBottomSheetKtAALBottomSheet2().BottomSheetScreenKtAALBottomSheetContent132() on the
 * FirebaseApp field AALBottomSheetKtAALBottomSheet11_3 of the app given to the constructor.
 */
package o;

import com.google.firebase.FirebaseApp;

public final class AutoInitListener implements FirebaseApp.AALBottomSheetKtAALBottomSheetbottomSheetState21 {
    /**
     * Set once in the constructor; a null app would throw only when false is passed.
     */
    private FirebaseApp app;

    @Override // com.google.firebase.FirebaseApp.AALBottomSheetKtAALBottomSheetbottomSheetState21
    public final void AALBottomSheetKtAALBottomSheet11(boolean value) {
        FirebaseApp firebaseApp = this.app;
        if (!value) {
            firebaseApp.AALBottomSheetKtAALBottomSheet11_3.AALBottomSheetKtAALBottomSheet2()
                    .BottomSheetScreenKtAALBottomSheetContent132();
        }
    }

    public AutoInitListener(FirebaseApp firebaseApp) {
        this.app = firebaseApp;
    }
}
