/*
 * Inflates a bottom-sheet prompt layout and resolves seven of its child views by id into one
 * object, so callers get typed references without repeating lookups. The static inflate method is
 * the only way to build an instance. It inflates the layout unattached and checks each child in
 * turn. It then either passes every view to the private constructor or throws, naming the first id
 * it could not find. getRoot hands back the ConstraintLayout root for the caller to attach.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ca.belnera.R;

/**
 * Public fields expose the close button, message text and OK button; the title, description,
 * divider and information image are held only in private fields.
 */
public final class PromptBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ImageButton bottomSheetCloseImageButton;
    @NonNull
    public final TextView messageTextView;
    @NonNull
    public final Button promptOkButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private TextView bottomSheetTitleTextView;
    @NonNull
    private TextView descriptionTextView;
    @NonNull
    private ca.evtara.nmf.ui.view.DividerView divider;
    @NonNull
    private ImageView informationImageView;

    private PromptBottomSheetBinding(@NonNull final androidx.constraintlayout.widget.ConstraintLayout root, @NonNull final ImageButton bottomSheetCloseImageButton, @NonNull final TextView bottomSheetTitleTextView, @NonNull final TextView descriptionTextView, @NonNull final ca.evtara.nmf.ui.view.DividerView divider, @NonNull final ImageView informationImageView, @NonNull final TextView messageTextView, @NonNull final Button promptOkButton) {
        this.root = root;
        this.bottomSheetCloseImageButton = bottomSheetCloseImageButton;
        this.bottomSheetTitleTextView = bottomSheetTitleTextView;
        this.descriptionTextView = descriptionTextView;
        this.divider = divider;
        this.informationImageView = informationImageView;
        this.messageTextView = messageTextView;
        this.promptOkButton = promptOkButton;
    }

    @NonNull
    public static PromptBottomSheetBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup) {
        // attachToRoot is false, so the parent, which may be null, only supplies layout
        // parameters; the returned view is not yet in any hierarchy and whoever calls getRoot must
        // add it.
        final View root = layoutInflater.inflate(2131558520, viewGroup, false);
        // id always holds the resource id of the lookup in progress, so when a check fails and
        // control drops out of the nested ifs, the throw names that view. For example, if the
        // divider is absent, id is R.id.divider at the throw, and the image, message and button
        // lookups never run.
        int id = R.id.bottomSheetCloseImageButton;
        // findChildViewById searches only beneath root and returns null when no descendant has the
        // id; a view that has the id but is not an ImageButton fails on the cast with
        // ClassCastException instead.
        final ImageButton bottomSheetCloseImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.bottomSheetCloseImageButton);
        if (bottomSheetCloseImageButton != null) {
            id = R.id.bottomSheetTitleTextView;
            final TextView bottomSheetTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.bottomSheetTitleTextView);
            if (bottomSheetTitleTextView != null) {
                id = R.id.descriptionTextView;
                final TextView descriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.descriptionTextView);
                if (descriptionTextView != null) {
                    id = R.id.divider;
                    final ca.evtara.nmf.ui.view.DividerView divider = (ca.evtara.nmf.ui.view.DividerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.divider);
                    if (divider != null) {
                        id = R.id.informationImageView;
                        final ImageView informationImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.informationImageView);
                        if (informationImageView != null) {
                            id = R.id.messageTextView;
                            final TextView messageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.messageTextView);
                            if (messageTextView != null) {
                                id = R.id.promptOkButton;
                                final Button promptOkButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promptOkButton);
                                if (promptOkButton != null) {
                                    // The inflated root must be a androidx.constraintlayout.widget.ConstraintLayout. Any other root type
                                    // fails here with ClassCastException.
                                    return new PromptBottomSheetBinding((androidx.constraintlayout.widget.ConstraintLayout)root, bottomSheetCloseImageButton, bottomSheetTitleTextView, descriptionTextView, divider, informationImageView, messageTextView, promptOkButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null; the message ends with the
        // resource name of the id that failed, such as "id/divider".
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the root stored at construction, the same instance on every call.
        return (View)this.root;
    }
}
