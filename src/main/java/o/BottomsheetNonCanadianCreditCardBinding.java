package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the views of bottomsheet_non_canadian_credit_card: the sheet on cards issued outside Canada, its texts, list and link. */
public final class BottomsheetNonCanadianCreditCardBinding implements ViewBinding {
    private final View rootView;
    public final ImageButton closeButton;
    public final TextView title;
    public final TextView bodyText;
    public final TextView listHeader;
    public final TextView listText;
    public final Button linkButton;

    private BottomsheetNonCanadianCreditCardBinding(View rootView, ImageButton closeButton, TextView title, TextView bodyText,
            TextView listHeader, TextView listText, Button linkButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.title = title;
        this.bodyText = bodyText;
        this.listHeader = listHeader;
        this.listText = listText;
        this.linkButton = linkButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomsheetNonCanadianCreditCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.bottomsheet_non_canadian_credit_card, parent, false);
        int id = R.id.closeButton;
        ImageButton closeButton = ViewBindings.findChildViewById(root, id);
        if (closeButton != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title != null) {
                id = R.id.bodyText;
                TextView bodyText = ViewBindings.findChildViewById(root, id);
                if (bodyText != null) {
                    id = R.id.listHeader;
                    TextView listHeader = ViewBindings.findChildViewById(root, id);
                    if (listHeader != null) {
                        id = R.id.listText;
                        TextView listText = ViewBindings.findChildViewById(root, id);
                        if (listText != null) {
                            id = R.id.linkButton;
                            Button linkButton = ViewBindings.findChildViewById(root, id);
                            if (linkButton != null) {
                                return new BottomsheetNonCanadianCreditCardBinding(root, closeButton, title, bodyText, listHeader,
                                        listText, linkButton);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
