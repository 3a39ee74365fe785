package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the views of fragment_security_deposit: credit limit, deposit, card and error texts, next. */
public final class FragmentSecurityDepositBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView creditLimitText;
    public final TextView securityDepositDescription;
    public final TextView cardText;
    public final TextView errorText;
    public final Button nextButton;

    private FragmentSecurityDepositBinding(LinearLayout rootView, TextView[] texts, Button nextButton) {
        this.rootView = rootView;
        this.creditLimitText = texts[0];
        this.securityDepositDescription = texts[1];
        this.cardText = texts[2];
        this.errorText = texts[3];
        this.nextButton = nextButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSecurityDepositBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_security_deposit, parent, false);
        if (attachToParent) parent.addView(root);
        int[] ids = {R.id.creditLimitText, R.id.securityDepositDescription, R.id.cardText, R.id.errorText};
        TextView[] texts = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (texts[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        Button next = ViewBindings.findChildViewById(root, R.id.nextButton);
        if (next == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.nextButton));
        }
        return new FragmentSecurityDepositBinding((LinearLayout) root, texts, next);
    }
}
