package o;

import android.view.View;
import android.widget.TextView;

/**
 * Wraps the included connectivity-lost layout. ChatRoomBinding.inflate builds it only after the
 * header and all four guidelines are found.
 */
public final class ConnectivityLostBinding implements setViewCacheExtension {

    public final ensureList rootView;
    private getListAdapter bottomSafeAreaGuideline;
    private TextView connectionLostHeaderTextView;
    private getListAdapter leftSafeAreaGuideline;
    private getListAdapter rightSafeAreaGuideline;
    private getListAdapter topSafeAreaGuideline;

    /**
     * Package-private. Its caller has already checked every argument for null.
     */
    ConnectivityLostBinding(ensureList viewGroup, getListAdapter guideline, TextView textView, getListAdapter guideline2, getListAdapter guideline3, getListAdapter guideline4) {
        this.rootView = viewGroup;
        this.bottomSafeAreaGuideline = guideline;
        this.connectionLostHeaderTextView = textView;
        this.leftSafeAreaGuideline = guideline2;
        this.rightSafeAreaGuideline = guideline3;
        this.topSafeAreaGuideline = guideline4;
    }

    @Override
    public final View AALBottomSheetKtAALBottomSheetContent112() {
        return this.rootView;
    }
}
