package support;

import androidx.fragment.app.DialogFragment;

import o.CallUIViewModel;

/** Builds a dialog fragment's dialog in the SDK's theme (the host activity's view model). */
public final class FragmentDialogBuilder extends DialogBuilder {
    public final CallUIViewModel viewModel;

    public FragmentDialogBuilder(DialogFragment fragment, CallUIViewModel viewModel) {
        super(fragment.requireContext());
        this.viewModel = viewModel;
    }

    @Override
    protected int backgroundColor() {
        return viewModel.getPrimaryDynamicBackgroundColor();
    }
}
