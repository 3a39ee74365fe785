/*
 * Runnable that syncs the helper's stored popup visibility with the dropdown's current state.
 */
package o;

public final class PopupStateListener implements Runnable {
    private DropdownMenuHelper fragment;

    public PopupStateListener(DropdownMenuHelper fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        DropdownMenuHelper helper = this.fragment;
        boolean popupShowing = helper.dropdownView.isPopupShowing();
        DropdownMenuHelper stateHolder = this.fragment;
        boolean previousState = stateHolder.popupShownState;
        // Only a change since the last recorded state cancels the active animator and starts the
        // toggle animator.
        if (previousState != popupShowing) {
            DropdownMenuHelper updated = this.fragment;
            updated.popupShownState = popupShowing;
            DropdownMenuHelper animated = this.fragment;
            animated.activeAnimator.cancel();
            animated = this.fragment;
            animated.toggleAnimator.start();
        }

        // This field is refreshed on every run, even when nothing changed.
        helper = this.fragment;
        helper.popupShowing = popupShowing;
    }
}
