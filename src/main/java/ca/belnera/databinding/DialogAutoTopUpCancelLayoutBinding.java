package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;
import o.EmailTextBox;

/** The views of dialog_auto_top_up_cancel_layout: the e-mail box that an auto top-up's cancellation is confirmed to. */
public final class DialogAutoTopUpCancelLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EmailTextBox emailTextBox;

    private DialogAutoTopUpCancelLayoutBinding(LinearLayout root) {
        rootView = root;
        emailTextBox = BottomSheetFragmentIncompatibleAddonsLayoutBinding.find(root, R.id.emailTextBox);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogAutoTopUpCancelLayoutBinding inflate(LayoutInflater inflater) {
        return new DialogAutoTopUpCancelLayoutBinding((LinearLayout) inflater.inflate(R.layout.dialog_auto_top_up_cancel_layout, null, false));
    }
}
