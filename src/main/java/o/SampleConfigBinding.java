/*
 * Holds a ConstraintLayout root and the views inside it: seven TextViews, a LinearLayout and an
 * OffersView, all set once through a package-private constructor. Only the root is exposed,
 * through getRoot; the other fields are private and are not read in this class.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SampleConfigBinding implements ViewBinding {
    private final ConstraintLayout root;

    private TextView textView1;

    private TextView textView2;

    private TextView textView3;

    private LinearLayout layout;

    private TextView textView4;

    private TextView textView5;

    private TextView textView6;

    private TextView textView7;

    private OffersView offers;

    /**
     * Stores each argument as given, without checking it, so the caller is responsible for
     * supplying the looked-up views.
     */
    SampleConfigBinding(ConstraintLayout root, TextView textView1, TextView textView2,
            TextView textView3, LinearLayout layout, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7,
            OffersView offers) {
        this.root = root;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.layout = layout;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.offers = offers;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
