package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ca.belnera.R;

/** The views of the user-name-and-password sign-in (fragment_bup_layout). */
public final class FragmentBupLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageButton closeImageView;
    public final TextView forgotPasswordTextView;
    public final ImageView headerImageView;
    public final SwitchCompat keepMeLoggedSwitch;
    public final View keyboardSpacerView;
    public final Button loginButton;
    public final ImageView logoImageView;
    public final ImageView luckyBackPressImageView;
    public final TextView myAccountTextView;
    public final TextInputEditText passwordEditText;
    public final TextInputLayout passwordInputLayout;
    public final Button registerButton;
    public final TextView subtitleTextView;
    public final TextInputEditText usernameEditText;
    public final TextInputLayout usernameInputLayout;

    private FragmentBupLayoutBinding(FrameLayout rootView, ImageButton closeImageView, TextView forgotPasswordTextView,
            ImageView headerImageView, SwitchCompat keepMeLoggedSwitch, View keyboardSpacerView, Button loginButton,
            ImageView logoImageView, ImageView luckyBackPressImageView, TextView myAccountTextView,
            TextInputEditText passwordEditText, TextInputLayout passwordInputLayout, Button registerButton,
            TextView subtitleTextView, TextInputEditText usernameEditText, TextInputLayout usernameInputLayout) {
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.forgotPasswordTextView = forgotPasswordTextView;
        this.headerImageView = headerImageView;
        this.keepMeLoggedSwitch = keepMeLoggedSwitch;
        this.keyboardSpacerView = keyboardSpacerView;
        this.loginButton = loginButton;
        this.logoImageView = logoImageView;
        this.luckyBackPressImageView = luckyBackPressImageView;
        this.myAccountTextView = myAccountTextView;
        this.passwordEditText = passwordEditText;
        this.passwordInputLayout = passwordInputLayout;
        this.registerButton = registerButton;
        this.subtitleTextView = subtitleTextView;
        this.usernameEditText = usernameEditText;
        this.usernameInputLayout = usernameInputLayout;
    }

    @Override
    public final FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentBupLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_bup_layout, parent, false));
    }

    public static FragmentBupLayoutBinding bind(View rootView) {
        int id = R.id.closeImageView;
        ImageButton closeImageView = ViewBindings.findChildViewById(rootView, id);
        if (closeImageView != null) {
            id = R.id.forgotPasswordTextView;
            TextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordTextView != null) {
                id = R.id.headerImageView;
                ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
                if (headerImageView != null) {
                    id = R.id.keepMeLoggedSwitch;
                    SwitchCompat keepMeLoggedSwitch = ViewBindings.findChildViewById(rootView, id);
                    if (keepMeLoggedSwitch != null) {
                        id = R.id.keyboardSpacerView;
                        View keyboardSpacerView = ViewBindings.findChildViewById(rootView, id);
                        if (keyboardSpacerView != null) {
                            id = R.id.loginButton;
                            Button loginButton = ViewBindings.findChildViewById(rootView, id);
                            if (loginButton != null) {
                                id = R.id.logoImageView;
                                ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
                                if (logoImageView != null) {
                                    id = R.id.luckyBackPressImageView;
                                    ImageView luckyBackPressImageView = ViewBindings.findChildViewById(rootView, id);
                                    if (luckyBackPressImageView != null) {
                                        id = R.id.myAccountTextView;
                                        TextView myAccountTextView = ViewBindings.findChildViewById(rootView, id);
                                        if (myAccountTextView != null) {
                                            id = R.id.passwordEditText;
                                            TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
                                            if (passwordEditText != null) {
                                                id = R.id.passwordInputLayout;
                                                TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (passwordInputLayout != null) {
                                                    id = R.id.registerButton;
                                                    Button registerButton = ViewBindings.findChildViewById(rootView, id);
                                                    if (registerButton != null) {
                                                        id = R.id.subtitleTextView;
                                                        TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
                                                        if (subtitleTextView != null) {
                                                            id = R.id.usernameEditText;
                                                            TextInputEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
                                                            if (usernameEditText != null) {
                                                                id = R.id.usernameInputLayout;
                                                                TextInputLayout usernameInputLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (usernameInputLayout != null) {
                                                                    return new FragmentBupLayoutBinding((FrameLayout) rootView, closeImageView,
                                                                            forgotPasswordTextView, headerImageView, keepMeLoggedSwitch,
                                                                            keyboardSpacerView, loginButton, logoImageView, luckyBackPressImageView,
                                                                            myAccountTextView, passwordEditText, passwordInputLayout, registerButton,
                                                                            subtitleTextView, usernameEditText, usernameInputLayout);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
