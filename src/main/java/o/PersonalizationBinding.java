/*
 * Holds direct references to the views of one layout, so callers can reach each widget without
 * looking it up by ID. Every view arrives through the constructor, which stores them as given with
 * no lookup or null checks. Each child is a public final field, while the root is exposed only as
 * a View through getRoot.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class PersonalizationBinding implements ViewBinding {
    /**
     * Private, so code outside reaches the layout root only as a View via getRoot.
     */
    private RelativeLayout root;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final RelativeLayout relativeLayout;
    public final ImageView imageView;
    public final TextView textView7;
    public final LinearLayout linearLayout;
    public final Button button;
    public final Button button2;
    public final LinearLayout linearLayout2;
    public final ImageView imageView2;
    public final Button button3;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final Button button4;
    public final ScrollView scrollView;
    public final TextView textView11;
    public final ImageView imageView3;
    public final TextView textView12;
    public final RelativeLayout relativeLayout2;

    /**
     * Returns the root exactly as passed in, which can be null because the constructor does not
     * check it.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return root;
    }

    /**
     * Arguments bind by position: swapping two of the same type, such as textView8 and textView9,
     * still compiles but wires each field to the other widget.
     */
    public PersonalizationBinding(RelativeLayout root, TextView textView, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, RelativeLayout relativeLayout,
            ImageView imageView, TextView textView7, LinearLayout linearLayout, Button button, Button button2,
            LinearLayout linearLayout2, ImageView imageView2, Button button3, TextView textView8, TextView textView9,
            TextView textView10, Button button4, ScrollView scrollView, TextView textView11, ImageView imageView3,
            TextView textView12, RelativeLayout relativeLayout2) {
        this.root = root;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.relativeLayout = relativeLayout;
        this.imageView = imageView;
        this.textView7 = textView7;
        this.linearLayout = linearLayout;
        this.button = button;
        this.button2 = button2;
        this.linearLayout2 = linearLayout2;
        this.imageView2 = imageView2;
        this.button3 = button3;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.button4 = button4;
        this.scrollView = scrollView;
        this.textView11 = textView11;
        this.imageView3 = imageView3;
        this.textView12 = textView12;
        this.relativeLayout2 = relativeLayout2;
    }
}
