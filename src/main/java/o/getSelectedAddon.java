/*
 * Subclass of BaseAddonBottomSheetFragment that passes a fixed message to its superclass and keeps
 * the given ManageAddonsBottomSheetFragment, which the annotation allows to be not fully
 * initialized.
 */
package o;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class getSelectedAddon extends BaseAddonBottomSheetFragment {
    @NotOnlyInitialized
    private final ManageAddonsBottomSheetFragment fragment;

    public getSelectedAddon(ManageAddonsBottomSheetFragment fragment) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.fragment = fragment;
    }
}
