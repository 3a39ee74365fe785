/*
 * Binds the email confirmation bottom sheet's layout to typed fields: a root ConstraintLayout with
 * two EmailFieldView inputs, submit, cancel and edit buttons, a close image, title texts,
 * dividers, spacer views and four guidelines. inflate inflates the layout without attaching it,
 * then finds twenty children by id, one after another in alphabetical order of their id names. It
 * calls the private constructor only when all twenty were found. Eleven references, including the
 * root, are public for callers to wire up, and the other ten are kept in private fields.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class EmailConfirmationBottomSheetBinding implements ViewBinding {
    /**
     * Plain View with no cast in inflate, so any view type carrying this id is accepted; the same
     * holds for diver, submitMarginView and topDividerEditSectionView.
     */
    public final View bottomDividerEditSectionView;
    public final Button cancelEmailConfirmationButton;
    /**
     * Typed as ImageView, so the view under this id may be any ImageView subclass, including
     * ImageButton; any other class there makes the cast in inflate throw ClassCastException.
     */
    public final ImageView closeBottomSheetButton;
    private View diver;
    /**
     * DividerView comes from another package; inflate casts to it, so the layout must use that
     * class for this id.
     */
    private DividerView divider;
    public final Button editButton;
    /**
     * Both email inputs are public and cast to EmailFieldView, a type in this package; any other
     * view class under either id fails the cast.
     */
    public final EmailFieldView emailAddressConfirmationView;
    public final EmailFieldView emailAddressView;
    private ImageView emailConfirmationImageView;
    private TextView emailConfirmationSubTitleTextView;
    private TextView emailConfirmationTitleTextView;
    /**
     * Public, unlike the title and subtitle texts, which stay private.
     */
    public final TextView emailExistingTextView;
    /**
     * Four guidelines are held privately; inflate finds leftFormEmailGuideline before
     * leftFormGuideline and rightFormEmailGuideline before rightFormGuideline, the same order the
     * constructor expects.
     */
    private Guideline leftFormEmailGuideline;
    private Guideline leftFormGuideline;
    /**
     * Public as well as returned by getRoot, so both paths reach the same ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    private Guideline rightFormEmailGuideline;
    private Guideline rightFormGuideline;
    private TextView silentBottomSheetTitleTextView;
    public final Button submitEmailConfirmationButton;
    /**
     * Public and typed only as View, so callers can change its size or visibility without
     * depending on its concrete class.
     */
    public final View submitMarginView;
    public final View topDividerEditSectionView;

    /**
     * Takes twenty-one views in fixed positions; being private, it is called only by inflate, and
     * it stores each reference as given without checking it.
     */
    private EmailConfirmationBottomSheetBinding(ConstraintLayout rootView, View bottomDividerEditSectionView, Button cancelEmailConfirmationButton, ImageView closeBottomSheetButton, View diver, DividerView divider, Button editButton, EmailFieldView emailAddressConfirmationView, EmailFieldView emailAddressView, ImageView emailConfirmationImageView, TextView emailConfirmationSubTitleTextView, TextView emailConfirmationTitleTextView, TextView emailExistingTextView, Guideline leftFormEmailGuideline, Guideline leftFormGuideline, Guideline rightFormEmailGuideline, Guideline rightFormGuideline, TextView silentBottomSheetTitleTextView, Button submitEmailConfirmationButton, View submitMarginView, View topDividerEditSectionView) {
        this.rootView = rootView;
        this.bottomDividerEditSectionView = bottomDividerEditSectionView;
        this.cancelEmailConfirmationButton = cancelEmailConfirmationButton;
        this.closeBottomSheetButton = closeBottomSheetButton;
        this.diver = diver;
        this.divider = divider;
        this.editButton = editButton;
        this.emailAddressConfirmationView = emailAddressConfirmationView;
        this.emailAddressView = emailAddressView;
        this.emailConfirmationImageView = emailConfirmationImageView;
        this.emailConfirmationSubTitleTextView = emailConfirmationSubTitleTextView;
        this.emailConfirmationTitleTextView = emailConfirmationTitleTextView;
        this.emailExistingTextView = emailExistingTextView;
        this.leftFormEmailGuideline = leftFormEmailGuideline;
        this.leftFormGuideline = leftFormGuideline;
        this.rightFormEmailGuideline = rightFormEmailGuideline;
        this.rightFormGuideline = rightFormGuideline;
        this.silentBottomSheetTitleTextView = silentBottomSheetTitleTextView;
        this.submitEmailConfirmationButton = submitEmailConfirmationButton;
        this.submitMarginView = submitMarginView;
        this.topDividerEditSectionView = topDividerEditSectionView;
    }

    /**
     * Implements ViewBinding by returning the public rootView field.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Builds the binding or throws; there is no partial result, and a caller that catches the
     * exception gets no reference to the view that was already inflated.
     */
    public static EmailConfirmationBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot false keeps the new hierarchy detached; viewGroup, which may be null, is
        // only used to create layout params for the root.
        View inflate = layoutInflater.inflate(2131558556, viewGroup, false);
        // Before every lookup i is set to the id about to be searched, so at the throw it still
        // names the view that was not found.
        int i = ca.belnera.R.id.bottomDividerEditSectionView;
        // findChildViewById searches the inflated hierarchy for the id and returns null when it is
        // absent, and that null is what every nested check below tests.
        View bottomDivider = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.bottomDividerEditSectionView);
        if (bottomDivider != null) {
            i = ca.belnera.R.id.cancelEmailConfirmationButton;
            Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.cancelEmailConfirmationButton);
            if (button != null) {
                i = ca.belnera.R.id.closeBottomSheetButton;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.closeBottomSheetButton);
                if (imageView != null) {
                    i = ca.belnera.R.id.diver;
                    // Another uncast View lookup; diver and divider are distinct ids, looked up
                    // one after the other and bound to separate fields.
                    View diverView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.diver);
                    if (diverView != null) {
                        i = ca.belnera.R.id.divider;
                        // Cast to DividerView without an instanceof check, so a different class
                        // under this id ends inflate with ClassCastException rather than the
                        // NullPointerException below.
                        DividerView dividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.divider);
                        if (dividerView != null) {
                            i = ca.belnera.R.id.editButton;
                            Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.editButton);
                            if (button2 != null) {
                                i = ca.belnera.R.id.emailAddressConfirmationView;
                                // emailAddressConfirmationView is searched before emailAddressView
                                // because its id name sorts first, and the constructor receives
                                // them in this same order.
                                EmailFieldView emailConfirmationField = (EmailFieldView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.emailAddressConfirmationView);
                                if (emailConfirmationField != null) {
                                    i = ca.belnera.R.id.emailAddressView;
                                    EmailFieldView emailField = (EmailFieldView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.emailAddressView);
                                    if (emailField != null) {
                                        i = ca.belnera.R.id.emailConfirmationImageView;
                                        // From here the lookups continue through the image, the
                                        // two header texts and emailExistingTextView; any absent
                                        // one falls straight to the throw.
                                        ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.emailConfirmationImageView);
                                        if (imageView2 != null) {
                                            i = ca.belnera.R.id.emailConfirmationSubTitleTextView;
                                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.emailConfirmationSubTitleTextView);
                                            if (textView != null) {
                                                i = ca.belnera.R.id.emailConfirmationTitleTextView;
                                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.emailConfirmationTitleTextView);
                                                if (textView2 != null) {
                                                    i = ca.belnera.R.id.emailExistingTextView;
                                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.emailExistingTextView);
                                                    if (textView3 != null) {
                                                        i = ca.belnera.R.id.leftFormEmailGuideline;
                                                        // Guideline is a ConstraintLayout helper view, so
                                                        // each guideline is found by id like any other
                                                        // child.
                                                        Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.leftFormEmailGuideline);
                                                        if (guideline != null) {
                                                            i = ca.belnera.R.id.leftFormGuideline;
                                                            Guideline guideline2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.leftFormGuideline);
                                                            if (guideline2 != null) {
                                                                i = ca.belnera.R.id.rightFormEmailGuideline;
                                                                Guideline guideline3 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.rightFormEmailGuideline);
                                                                if (guideline3 != null) {
                                                                    i = ca.belnera.R.id.rightFormGuideline;
                                                                    Guideline guideline4 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.rightFormGuideline);
                                                                    if (guideline4 != null) {
                                                                        i = ca.belnera.R.id.silentBottomSheetTitleTextView;
                                                                        // silentBottomSheetTitleTextView is required like
                                                                        // the rest, even though it is kept only in a private
                                                                        // field.
                                                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.silentBottomSheetTitleTextView);
                                                                        if (textView4 != null) {
                                                                            i = ca.belnera.R.id.submitEmailConfirmationButton;
                                                                            Button button3 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.submitEmailConfirmationButton);
                                                                            if (button3 != null) {
                                                                                i = ca.belnera.R.id.submitMarginView;
                                                                                // The last two lookups are plain Views again, with
                                                                                // no cast.
                                                                                View submitMargin = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.submitMarginView);
                                                                                if (submitMargin != null) {
                                                                                    i = ca.belnera.R.id.topDividerEditSectionView;
                                                                                    View topDivider = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.topDividerEditSectionView);
                                                                                    if (topDivider != null) {
                                                                                        // The constructor arguments are positional, and many
                                                                                        // share a type: two EmailFieldViews, three Buttons,
                                                                                        // four TextViews and four guidelines. Swapping two
                                                                                        // of the same type compiles but binds the wrong
                                                                                        // views. The inflated root must be a ConstraintLayout for
                                                                                        // the cast to succeed.
                                                                                        return new EmailConfirmationBottomSheetBinding((ConstraintLayout) inflate, bottomDivider, button, imageView, diverView, dividerView, button2, emailConfirmationField, emailField, imageView2, textView, textView2, textView3, guideline, guideline2, guideline3, guideline4, textView4, button3, submitMargin, topDivider);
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
        }
        // Example: a layout that lacks editButton but holds every id before it reaches here with i
        // equal to the editButton id, so the message ends in id/editButton; ids after it were
        // never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
