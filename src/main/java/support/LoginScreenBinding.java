/*
 * Binds the root and eighteen children of a login layout into one object, and can work either from
 * a fresh inflation or from a view the caller already has. inflate only creates the tree and
 * passes it to bind, so both paths run the same checks. bind looks each child up beneath the given
 * view in a fixed order, with each check nested inside the previous one. The first null lookup
 * throws NullPointerException naming that id, and only a complete set reaches the constructor.
 * getRoot then returns the root that bind cast.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public final class LoginScreenBinding implements ViewBinding {
    /**
     * Holds the same object as rootLayout, because bind passes its one cast root into both
     * constructor slots.
     */
    private final ScreenRootLayout rootView;

    private ScreenRootLayout rootLayout;

    private View bottomLine1View;

    private View bottomLine2View;

    public final View bottomSpaceView;

    public final ImageButton closeImageView;

    public final TextView forgotPasswordTextView;

    public final TextView headingTextView;

    public final ToggleSwitch keepMeLoggedSwitch;

    private Guideline leftSafeAreaGuideline;

    public final Button loginButton;

    public final ImageView luckyBackPressImageView;

    public final ImageView luckyLogoImageView;

    public final TextView myAccountTextView;

    public final InputEditText passwordEditText;

    public final Button registerButton;

    private Guideline rightSafeAreaGuideline;

    public final InputTextBox userPasswordTextBox;

    public final InputEditText usernameEditText;

    public final InputTextBox usernameTextBox;

    /**
     * All twenty arguments are positional, and many share a type: three View, three TextView, two
     * each of ScreenRootLayout, Button, ImageView, Guideline, InputEditText and InputTextBox. A
     * swap between two of the same type still compiles, so the argument order at the single call
     * in bind is what keeps each field pointing at the right view.
     */
    private LoginScreenBinding(ScreenRootLayout rootView, View bottomLine1View, View bottomLine2View, View bottomSpaceView, ScreenRootLayout rootLayout, ImageButton closeImageView, TextView forgotPasswordTextView, TextView headingTextView, ToggleSwitch keepMeLoggedSwitch, Guideline leftSafeAreaGuideline, Button loginButton, ImageView luckyBackPressImageView, ImageView luckyLogoImageView, TextView myAccountTextView, InputEditText passwordEditText, Button registerButton, Guideline rightSafeAreaGuideline, InputTextBox userPasswordTextBox, InputEditText usernameEditText, InputTextBox usernameTextBox) {
        this.rootView = rootView;
        this.bottomLine1View = bottomLine1View;
        this.bottomLine2View = bottomLine2View;
        this.bottomSpaceView = bottomSpaceView;
        this.rootLayout = rootLayout;
        this.closeImageView = closeImageView;
        this.forgotPasswordTextView = forgotPasswordTextView;
        this.headingTextView = headingTextView;
        this.keepMeLoggedSwitch = keepMeLoggedSwitch;
        this.leftSafeAreaGuideline = leftSafeAreaGuideline;
        this.loginButton = loginButton;
        this.luckyBackPressImageView = luckyBackPressImageView;
        this.luckyLogoImageView = luckyLogoImageView;
        this.myAccountTextView = myAccountTextView;
        this.passwordEditText = passwordEditText;
        this.registerButton = registerButton;
        this.rightSafeAreaGuideline = rightSafeAreaGuideline;
        this.userPasswordTextBox = userPasswordTextBox;
        this.usernameEditText = usernameEditText;
        this.usernameTextBox = usernameTextBox;
    }

    /**
     * Passing false for attachToRoot leaves the inflated tree unattached, with viewGroup used only
     * for layout parameters. Handing the tree to bind means a newly inflated view and an existing
     * view are checked the same way.
     */
    public static LoginScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558712, viewGroup, false);
        return bind(inflate);
    }

    /**
     * The view passed in must be the root of this layout. It is cast to ScreenRootLayout, and
     * every child is searched for beneath it.
     */
    public static LoginScreenBinding bind(View view) {
        // i holds the id being looked up so that a missing child can be reported by name
        int i = ca.belnera.R.id.bottomLine1View;
        // The three bottom views are kept as plain View, so a view of any class with these ids is
        // accepted. The lookups after them are cast to concrete types, and a child of the wrong
        // class throws ClassCastException instead of the missing-view error.
        View bottomLine1View = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (bottomLine1View != null) {
            i = ca.belnera.R.id.bottomLine2View;
            View bottomLine2View = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (bottomLine2View != null) {
                i = ca.belnera.R.id.bottomSpaceView;
                View bottomSpaceView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (bottomSpaceView != null) {
                    // The cast sits between the third and fourth lookups. A root that is not a
                    // ScreenRootLayout therefore throws ClassCastException here only if the three
                    // bottom views were found. If one of those is missing, the
                    // NullPointerException below comes first.
                    ScreenRootLayout rootLayout = (ScreenRootLayout) view;
                    i = ca.belnera.R.id.closeImageView;
                    ImageButton closeImageView = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (closeImageView != null) {
                        i = ca.belnera.R.id.forgotPasswordTextView;
                        TextView forgotPasswordTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (forgotPasswordTextView != null) {
                            i = ca.belnera.R.id.headingTextView;
                            TextView headingTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (headingTextView != null) {
                                i = ca.belnera.R.id.keepMeLoggedSwitch;
                                ToggleSwitch keepMeLoggedSwitch = (ToggleSwitch) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (keepMeLoggedSwitch != null) {
                                    i = ca.belnera.R.id.leftSafeAreaGuideline;
                                    Guideline leftSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (leftSafeAreaGuideline != null) {
                                        i = ca.belnera.R.id.loginButton;
                                        Button loginButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (loginButton != null) {
                                            i = ca.belnera.R.id.luckyBackPressImageView;
                                            ImageView luckyBackPressImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                            if (luckyBackPressImageView != null) {
                                                i = ca.belnera.R.id.luckyLogoImageView;
                                                ImageView luckyLogoImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                if (luckyLogoImageView != null) {
                                                    i = ca.belnera.R.id.myAccountTextView;
                                                    TextView myAccountTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                    if (myAccountTextView != null) {
                                                        i = ca.belnera.R.id.passwordEditText;
                                                        InputEditText passwordEditText = (InputEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                        if (passwordEditText != null) {
                                                            i = ca.belnera.R.id.registerButton;
                                                            Button registerButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                            if (registerButton != null) {
                                                                i = ca.belnera.R.id.rightSafeAreaGuideline;
                                                                Guideline rightSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                if (rightSafeAreaGuideline != null) {
                                                                    i = ca.belnera.R.id.userPasswordTextBox;
                                                                    InputTextBox userPasswordTextBox = (InputTextBox) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                    if (userPasswordTextBox != null) {
                                                                        i = ca.belnera.R.id.usernameEditText;
                                                                        InputEditText usernameEditText = (InputEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                        if (usernameEditText != null) {
                                                                            i = ca.belnera.R.id.usernameTextBox;
                                                                            InputTextBox usernameTextBox = (InputTextBox) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                            if (usernameTextBox != null) {
                                                                                // rootLayout is passed twice, as rootView and as
                                                                                // rootLayout, which is why the two fields always
                                                                                // hold the same object.
                                                                                return new LoginScreenBinding(rootLayout, bottomLine1View, bottomLine2View, bottomSpaceView, rootLayout, closeImageView, forgotPasswordTextView, headingTextView, keepMeLoggedSwitch, leftSafeAreaGuideline, loginButton, luckyBackPressImageView, luckyLogoImageView, myAccountTextView, passwordEditText, registerButton, rightSafeAreaGuideline, userPasswordTextBox, usernameEditText, usernameTextBox);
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
                }
            }
        }
        // i holds the id of the first lookup that returned null. For example, with
        // passwordEditText missing, the message names its id and the five later ids are never
        // queried. getResourceName throws Resources.NotFoundException if the id has no resource
        // name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the view given to bind, as cast there, so the caller gets back the very root it
        // inflated or passed in.
        return this.rootView;
    }
}
