package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/** The views of view_lucky_edit_text_layout that a LuckyTextInput inflated into itself: the field and its error row. */
public final class ViewLuckyEditTextLayoutBinding implements ViewBinding {
    private final View rootView;
    public final TextInputEditText inputEditText;
    public final LinearLayout inputErrorLinearLayout;
    public final TextView inputErrorTextView;
    /** Which text-input layout the views came from. */
    public final int variant;

    public ViewLuckyEditTextLayoutBinding(View rootView, TextInputEditText inputEditText, LinearLayout inputErrorLinearLayout, TextView inputErrorTextView, int variant) {
        this.rootView = rootView;
        this.inputEditText = inputEditText;
        this.inputErrorLinearLayout = inputErrorLinearLayout;
        this.inputErrorTextView = inputErrorTextView;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
