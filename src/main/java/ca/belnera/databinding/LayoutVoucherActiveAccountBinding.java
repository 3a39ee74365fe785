package ca.belnera.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** The note of a voucher top-up review that the balance after the top-up pays the plan. */
public final class LayoutVoucherActiveAccountBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView content;

    private LayoutVoucherActiveAccountBinding(LinearLayout rootView, TextView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutVoucherActiveAccountBinding bind(View root) {
        TextView content = ViewBindings.findChildViewById(root, R.id.content);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.content));
        }
        return new LayoutVoucherActiveAccountBinding((LinearLayout) root, content);
    }
}
