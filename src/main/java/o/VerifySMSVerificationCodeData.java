package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

/**
 * View binding for a card row; all six child views are required.
 */
public final class VerifySMSVerificationCodeData implements ViewBinding {
    public final ImageView cardIcon;
    public final TextView cardTitle;
    private ImageView chevron;
    public final TextView expirationDate;
    public final ImageView expirationIcon;
    private Guideline guideline;
    public final ConstraintLayout root;

    /**
     * Inflates without attaching to the parent, so the caller must add the view itself.
     */
    public static VerifySMSVerificationCodeData inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558991, viewGroup, false);
        // id is set just before each lookup, so when a view is missing it holds that view's ID and
        // the exception names it.
        int id = R.id.cardIconImageView;
        // Lookups run in a fixed order and stop at the first missing view; the views after it are
        // not looked up.
        ImageView cardIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.cardIconImageView);
        if (cardIcon != null) {
            id = R.id.cardTitleTextView;
            TextView cardTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.cardTitleTextView);
            if (cardTitle != null) {
                id = R.id.chevronImageView;
                ImageView chevron = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.chevronImageView);
                if (chevron != null) {
                    id = R.id.expirationDateTextView;
                    TextView expirationDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.expirationDateTextView);
                    if (expirationDate != null) {
                        id = R.id.expirationIconImageView;
                        ImageView expirationIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.expirationIconImageView);
                        if (expirationIcon != null) {
                            id = R.id.guideline;
                            Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.guideline);
                            if (guideline != null) {
                                // Reached only when every child was found; the root is cast to
                                // ConstraintLayout.
                                return new VerifySMSVerificationCodeData((ConstraintLayout) inflate, cardIcon, cardTitle, chevron, expirationDate, expirationIcon, guideline);
                            }
                        }
                    }
                }
            }
        }
        // The exception message ends with the resource name of the first missing view.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    private VerifySMSVerificationCodeData(ConstraintLayout rootLayout, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, ImageView imageView3, Guideline guidelineView) {
        this.root = rootLayout;
        this.cardIcon = imageView;
        this.cardTitle = textView;
        this.chevron = imageView2;
        this.expirationDate = textView2;
        this.expirationIcon = imageView3;
        this.guideline = guidelineView;
    }
}
