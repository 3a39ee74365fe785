package ca.evtara.nmf.ui.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The UI kit's bottom sheet: a subclass builds the sheet's frame binding around the content layout
 * that it names, and reads the views through {@link #getBinding()} once the view is created.
 */
public abstract class MigrationCommonBottomSheet extends BottomSheetDialogFragment {
    private ViewBinding binding;

    /** The layout of the sheet's content. */
    public abstract int getContentLayout();

    public abstract ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup container);

    public final ViewBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
