/*
 * Factory subclass whose creation hook builds an accessgetDataCollector.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class getAllPlansInclude extends instrumented1onViewCreatedLandroidviewViewLandroidosBundleV.AALBottomSheetKtAALBottomSheetbottomSheetState21 {
    getAllPlansInclude() {
    }

    @Override
    public final instrumented1onViewCreatedLandroidviewViewLandroidosBundleV.BottomSheetScreenKtAALBottomSheetContent12 aNV_(Context context, Looper looper, getHTMLDescription settings, Object options, manageUpdateButton callbacks, showDuplicateAddonError failureListener) {
        // The options argument is not passed on; the other five arguments go through unchanged.
        return new accessgetDataCollector(context, looper, settings, callbacks, failureListener);
    }
}
