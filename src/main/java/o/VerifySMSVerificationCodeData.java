/*
 * View binding for a card row layout with an icon, title, chevron, expiration date, expiration
 * icon and guideline. inflate looks up each of the six children in turn, and the first one missing
 * stops the build with an exception naming it. The chevron and guideline stay private; only their
 * presence is checked.
 */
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

public final class VerifySMSVerificationCodeData implements ViewBinding {
    public final ImageView cardIcon;
    public final TextView cardTitle;
    private ImageView chevron;
    public final TextView expirationDate;
    public final ImageView expirationIcon;
    private Guideline guideline;
    public final ConstraintLayout root;

    /**
     * The parent is passed only for layout parameters, since the view is not attached to it.
     */
    public static VerifySMSVerificationCodeData inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131558991, parent, false);
        // id always holds the ID being looked up, so the error below names the first missing
        // child; if the title is missing, id is still cardTitleTextView when the lookups stop.
        int id = R.id.cardIconImageView;
        ImageView cardIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cardIconImageView);
        if (cardIcon != null) {
            id = R.id.cardTitleTextView;
            TextView cardTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cardTitleTextView);
            if (cardTitle != null) {
                id = R.id.chevronImageView;
                ImageView chevron = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.chevronImageView);
                if (chevron != null) {
                    id = R.id.expirationDateTextView;
                    TextView expirationDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.expirationDateTextView);
                    if (expirationDate != null) {
                        id = R.id.expirationIconImageView;
                        ImageView expirationIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.expirationIconImageView);
                        if (expirationIcon != null) {
                            id = R.id.guideline;
                            Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.guideline);
                            if (guideline != null) {
                                // Reached only when every child was found; the root is cast to
                                // ConstraintLayout.
                                return new VerifySMSVerificationCodeData((ConstraintLayout) root, cardIcon, cardTitle, chevron, expirationDate, expirationIcon, guideline);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the ID becomes its resource name for the
        // message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Private, so instances come only from inflate after every child was found.
     */
    private VerifySMSVerificationCodeData(ConstraintLayout root, ImageView cardIcon, TextView cardTitle, ImageView chevron, TextView expirationDate, ImageView expirationIcon, Guideline guideline) {
        this.root = root;
        this.cardIcon = cardIcon;
        this.cardTitle = cardTitle;
        this.chevron = chevron;
        this.expirationDate = expirationDate;
        this.expirationIcon = expirationIcon;
        this.guideline = guideline;
    }
}
