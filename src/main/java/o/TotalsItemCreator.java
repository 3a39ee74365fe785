package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class TotalsItemCreator implements LayoutBinding {

    public final RootLayout rootView;
    private TextView addonsMessageTextView;
    private TextView addonsTitleTextView;
    private RootLayout container;
    private ImageView warningIconImageView;


    private TotalsItemCreator(RootLayout rootView, TextView addonsMessageTextView, TextView addonsTitleTextView, RootLayout container, ImageView warningIconImageView) {
        this.rootView = rootView;
        this.addonsMessageTextView = addonsMessageTextView;
        this.addonsTitleTextView = addonsTitleTextView;
        this.container = container;
        this.warningIconImageView = warningIconImageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    
    /**
     * Binds an already inflated view instead of inflating one. It needs three children found by
     * ID, and the view itself must be a RootLayout.
     */
    public static TotalsItemCreator bind(View view) {
        
        // id is updated before each lookup so the thrown message names the child that was missing.
        int id = ca.belnera.R.id.addonsMessageTextView;
        
        TextView addonsMessageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonsMessageTextView);
        if(addonsMessageTextView != null) {
            id = ca.belnera.R.id.addonsTitleTextView;
            
            TextView addonsTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonsTitleTextView);
            if(addonsTitleTextView != null) {
                // container is the passed view itself, not a child, so it needs no null check. A
                // non-RootLayout view fails here with ClassCastException.
                RootLayout container = (RootLayout) view;
                id = ca.belnera.R.id.warningIconImageView;
                
                ImageView warningIconImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.warningIconImageView);
                if(warningIconImageView != null) {

                    return new TotalsItemCreator((RootLayout) view, addonsMessageTextView, addonsTitleTextView, container, warningIconImageView);
                }
            }
        }
    
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
