/*
 * Binds the usage information bottom-sheet layout to a root ViewGroup and shows an item's
 * description in the layout's message text.
 */
package support;

import android.view.ViewGroup;
import ca.belnera.databinding.BottomsheetFragmentUsageInformationLayoutBinding;
import ca.belnera.usage.model.UsageInformation;
import o.BaseView;

public final class UsageInformationalBottomSheetView extends BaseView implements UsageInformationalBottomSheetContract.View {

    private final BottomsheetFragmentUsageInformationLayoutBinding viewBinding;

    private ViewGroup root;

    public UsageInformationalBottomSheetView(ViewGroup root) {
        super(root);
        this.root = root;
        // root must be assigned first, because getRoot() returns that field and binding before the
        // assignment would pass null.
        viewBinding = BottomsheetFragmentUsageInformationLayoutBinding.bind(this.getRoot());
    }

    @Override
    public void showInformation(UsageInformation information) {
        // information must not be null, since its description is read directly.
        viewBinding.message.setText(information.getDescription());
    }

    public ViewGroup getRoot() {
        return root;
    }
}
