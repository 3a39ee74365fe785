package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the views of fragment_sms_verification: the line chooser, the code entry, its error and verified texts, continue and resend. */
public final class FragmentSmsVerificationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button chooseLineButton;
    public final TextView pinSentText;
    public final EditText pinInput;
    public final TextView errorText;
    public final TextView verifiedText;
    public final Button continueButton;
    public final Button resendButton;

    private FragmentSmsVerificationBinding(LinearLayout rootView, Button chooseLineButton, TextView pinSentText, EditText pinInput, TextView errorText,
            TextView verifiedText, Button continueButton, Button resendButton) {
        this.rootView = rootView;
        this.chooseLineButton = chooseLineButton;
        this.pinSentText = pinSentText;
        this.pinInput = pinInput;
        this.errorText = errorText;
        this.verifiedText = verifiedText;
        this.continueButton = continueButton;
        this.resendButton = resendButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSmsVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sms_verification, parent, false);
        if (attachToParent) parent.addView(root);
        int[] ids = {R.id.chooseLineButton, R.id.pinSentText, R.id.pinInput, R.id.errorText, R.id.verifiedText, R.id.continueButton, R.id.resendButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentSmsVerificationBinding((LinearLayout) root, (Button) views[0], (TextView) views[1], (EditText) views[2],
                (TextView) views[3], (TextView) views[4], (Button) views[5], (Button) views[6]);
    }
}
