/*
 * Inflates a terms-and-conditions bottom sheet and binds nineteen of its descendant views into
 * typed fields, so a caller gets the web view, the two condition checkboxes, the buttons, the
 * error views and the progress bar from one object. inflate first inflates the layout unattached.
 * It then looks up each view under the root in a fixed order, tracking the id being checked. When
 * all are found it passes them and the root to the private constructor; at the first one missing
 * it throws a NullPointerException that names it. getRoot returns the LayoutView root for the
 * caller to place in a hierarchy.
 */
package o;

import ca.evtara.nmf.ui.view.ServerErrorView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ca.belnera.R;

/**
 * Implements ViewBinding only through getRoot; every other view is reached through the fields
 * below.
 */
public final class TermsAndConditionsBottomSheetBinding implements ViewBinding {
    /**
     * Public fields: after a successful inflate none of these is null, so callers can use them
     * without checks.
     */
    @NonNull
    public final IndicatorView bottomScrollIndicatorView;
    @NonNull
    public final LayoutView checkBoxNotSelectedErrorView;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ContentGroup contentGroup;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final CheckBoxView firstConditionCheckBox;
    @NonNull
    public final Button scrollToBottomButton;
    @NonNull
    public final CheckBoxView secondConditionCheckBox;
    @NonNull
    public final ServerErrorView serverErrorView;
    @NonNull
    public final ScrollContainerView termsAndConditionsScrollView;
    @NonNull
    public final WebView termsAndConditionsWebView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final ProgressBar webViewProgressBar;
    /**
     * The inflated root itself, cast to LayoutView in inflate; getRoot is its only outlet.
     */
    @NonNull
    private final LayoutView root;
    /**
     * The six private fields below are set only by the constructor, so code outside this class
     * cannot read them directly.
     */
    @NonNull
    private TextView acceptTermsAndSubmitTextView;
    @NonNull
    private Divider divider;
    @NonNull
    private Divider dividerUnderFirstCondition;
    @NonNull
    private Divider dividerUnderWebView;
    @NonNull
    private ImageView errorIcon;
    @NonNull
    private LayoutView termsAndConditionsConstraintLayout;

    /**
     * Stores references only. Several parameters share a type: three Divider, three LayoutView
     * counting the root, two CheckBoxView and two Button. Swapping two of them here or in the call
     * inside inflate still compiles, but wires the wrong view to a field.
     */
    private TermsAndConditionsBottomSheetBinding(@NonNull final LayoutView root, @NonNull final TextView acceptTermsAndSubmitTextView, @NonNull final IndicatorView bottomScrollIndicatorView, @NonNull final LayoutView checkBoxNotSelectedErrorView, @NonNull final ImageButton closeButton, @NonNull final ContentGroup contentGroup, @NonNull final Button continueButton, @NonNull final Divider divider, @NonNull final Divider dividerUnderFirstCondition, @NonNull final Divider dividerUnderWebView, @NonNull final ImageView errorIcon, @NonNull final CheckBoxView firstConditionCheckBox, @NonNull final Button scrollToBottomButton, @NonNull final CheckBoxView secondConditionCheckBox, @NonNull final ServerErrorView serverErrorView, @NonNull final LayoutView termsAndConditionsConstraintLayout, @NonNull final ScrollContainerView termsAndConditionsScrollView, @NonNull final WebView termsAndConditionsWebView, @NonNull final TextView titleTextView, @NonNull final ProgressBar webViewProgressBar) {
        this.root = root;
        this.acceptTermsAndSubmitTextView = acceptTermsAndSubmitTextView;
        this.bottomScrollIndicatorView = bottomScrollIndicatorView;
        this.checkBoxNotSelectedErrorView = checkBoxNotSelectedErrorView;
        this.closeButton = closeButton;
        this.contentGroup = contentGroup;
        this.continueButton = continueButton;
        this.divider = divider;
        this.dividerUnderFirstCondition = dividerUnderFirstCondition;
        this.dividerUnderWebView = dividerUnderWebView;
        this.errorIcon = errorIcon;
        this.firstConditionCheckBox = firstConditionCheckBox;
        this.scrollToBottomButton = scrollToBottomButton;
        this.secondConditionCheckBox = secondConditionCheckBox;
        this.serverErrorView = serverErrorView;
        this.termsAndConditionsConstraintLayout = termsAndConditionsConstraintLayout;
        this.termsAndConditionsScrollView = termsAndConditionsScrollView;
        this.termsAndConditionsWebView = termsAndConditionsWebView;
        this.titleTextView = titleTextView;
        this.webViewProgressBar = webViewProgressBar;
    }

    /**
     * The only way to create an instance: either every required view is present and of the
     * expected class, or the method throws and no binding is returned.
     */
    @NonNull
    public static TermsAndConditionsBottomSheetBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup) {
        // attachToRoot is false, so a non-null parent only provides layout parameters and a null
        // parent is accepted; the returned view is detached until the caller adds getRoot().
        final View root = layoutInflater.inflate(2131558511, viewGroup, false);
        // id is updated before each lookup so that, when control falls out of the nested ifs, it
        // still holds the id whose lookup returned null.
        int id = R.id.acceptTermsAndSubmitTextView;
        // findChildViewById searches the whole tree under root, not only its direct children, and
        // returns null when no descendant has the id.
        final TextView acceptTermsAndSubmitTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.acceptTermsAndSubmitTextView);
        if (acceptTermsAndSubmitTextView != null) {
            id = R.id.bottomScrollIndicatorView;
            // Lookups run in alphabetical order of their id names, so the first missing id in that
            // order is reported. If both errorIcon and titleTextView are absent, the throw names
            // errorIcon, because titleTextView is never looked up.
            final IndicatorView bottomScrollIndicatorView = (IndicatorView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.bottomScrollIndicatorView);
            if (bottomScrollIndicatorView != null) {
                id = R.id.checkBoxNotSelectedErrorView;
                final LayoutView checkBoxNotSelectedErrorView = (LayoutView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.checkBoxNotSelectedErrorView);
                if (checkBoxNotSelectedErrorView != null) {
                    id = R.id.closeButton;
                    final ImageButton closeButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.closeButton);
                    if (closeButton != null) {
                        id = R.id.contentGroup;
                        // Each cast is checked at run time: a view that has the right id but is of
                        // another class throws ClassCastException here instead of the missing-view
                        // NullPointerException.
                        final ContentGroup contentGroup = (ContentGroup) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.contentGroup);
                        if (contentGroup != null) {
                            id = R.id.continueButton;
                            final Button continueButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.continueButton);
                            if (continueButton != null) {
                                id = R.id.divider;
                                final Divider divider = (Divider) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.divider);
                                if (divider != null) {
                                    id = R.id.dividerUnderFirstCondition;
                                    // The three Divider lookups differ only in their ids, so each
                                    // field's view is chosen by id, not by its position in the
                                    // layout.
                                    final Divider dividerUnderFirstCondition = (Divider) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.dividerUnderFirstCondition);
                                    if (dividerUnderFirstCondition != null) {
                                        id = R.id.dividerUnderWebView;
                                        final Divider dividerUnderWebView = (Divider) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.dividerUnderWebView);
                                        if (dividerUnderWebView != null) {
                                            id = R.id.errorIcon;
                                            final ImageView errorIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.errorIcon);
                                            if (errorIcon != null) {
                                                id = R.id.firstConditionCheckBox;
                                                // The first and second condition checkboxes are
                                                // separate views with separate ids; both must be
                                                // present.
                                                final CheckBoxView firstConditionCheckBox = (CheckBoxView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.firstConditionCheckBox);
                                                if (firstConditionCheckBox != null) {
                                                    id = R.id.scrollToBottomButton;
                                                    final Button scrollToBottomButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.scrollToBottomButton);
                                                    if (scrollToBottomButton != null) {
                                                        id = R.id.secondConditionCheckBox;
                                                        final CheckBoxView secondConditionCheckBox = (CheckBoxView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.secondConditionCheckBox);
                                                        if (secondConditionCheckBox != null) {
                                                            id = R.id.serverErrorView;
                                                            // Searched from root like the others, so it may sit
                                                            // at any depth in the layout.
                                                            final ServerErrorView serverErrorView = (ServerErrorView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.serverErrorView);
                                                            if (serverErrorView != null) {
                                                                id = R.id.termsAndConditionsConstraintLayout;
                                                                // The nested layout, scroll view and web view are
                                                                // each looked up from root rather than from one
                                                                // another, so moving them inside each other in the
                                                                // layout does not change this code.
                                                                final LayoutView termsAndConditionsConstraintLayout = (LayoutView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.termsAndConditionsConstraintLayout);
                                                                if (termsAndConditionsConstraintLayout != null) {
                                                                    id = R.id.termsAndConditionsScrollView;
                                                                    final ScrollContainerView termsAndConditionsScrollView = (ScrollContainerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.termsAndConditionsScrollView);
                                                                    if (termsAndConditionsScrollView != null) {
                                                                        id = R.id.termsAndConditionsWebView;
                                                                        // A view with this id must be an
                                                                        // android.webkit.WebView or a subclass of it, or the
                                                                        // cast fails.
                                                                        final WebView termsAndConditionsWebView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.termsAndConditionsWebView);
                                                                        if (termsAndConditionsWebView != null) {
                                                                            id = R.id.titleTextView;
                                                                            final TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.titleTextView);
                                                                            if (titleTextView != null) {
                                                                                id = R.id.webViewProgressBar;
                                                                                // Last lookup; when it succeeds, all nineteen checks
                                                                                // have passed and the only remaining failure is the
                                                                                // root cast.
                                                                                final ProgressBar webViewProgressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.webViewProgressBar);
                                                                                if (webViewProgressBar != null) {
                                                                                    // The root must be a LayoutView; any other root
                                                                                    // class fails on this cast with ClassCastException.
                                                                                    return new TermsAndConditionsBottomSheetBinding((LayoutView)root, acceptTermsAndSubmitTextView, bottomScrollIndicatorView, checkBoxNotSelectedErrorView, closeButton, contentGroup, continueButton, divider, dividerUnderFirstCondition, dividerUnderWebView, errorIcon, firstConditionCheckBox, scrollToBottomButton, secondConditionCheckBox, serverErrorView, termsAndConditionsConstraintLayout, termsAndConditionsScrollView, termsAndConditionsWebView, titleTextView, webViewProgressBar);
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
        }
        // Reached when any lookup returned null. getResourceName gives the "package:type/entry"
        // form, for example "ca.belnera:id/errorIcon", and throws Resources.NotFoundException
        // if id is not a known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the root stored at construction, the same instance on every call; it is the view
        // to attach, since inflate left it detached.
        return (View)this.root;
    }
}
