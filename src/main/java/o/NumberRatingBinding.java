/*
 * Binds a row of eleven rating radio buttons, numbered 0 to 10, after inflating their layout into
 * a parent supplied by the caller. inflateAndBind is the only way to build an instance: it looks
 * up each button by id inside the parent and passes them to the private constructor. The resulting
 * fields expose the buttons directly, and the parent itself serves as the root view.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import ca.belnera.R;

public final class NumberRatingBinding implements ViewBinding
{
    public final RadioButton rating0;
    public final RadioButton rating1;
    public final RadioButton rating10;
    public final RadioButton rating2;
    public final RadioButton rating3;
    public final RadioButton rating4;
    public final RadioButton rating5;
    public final RadioButton rating6;
    public final RadioButton rating7;
    public final RadioButton rating8;
    public final RadioButton rating9;
    /**
     * This is the parent passed to inflateAndBind, not a separately inflated view.
     */
    private final View root;
    
    /**
     * Arguments arrive in lookup order, which puts numberRating10 third. The assignments below
     * store that third argument in rating10 and shift each later one down a slot, so every field
     * ends up holding the button whose id carries its number.
     */
    private NumberRatingBinding(final View root, final RadioButton rating0, final RadioButton rating1, final RadioButton rating2, final RadioButton rating3, final RadioButton rating4, final RadioButton rating5, final RadioButton rating6, final RadioButton rating7, final RadioButton rating8, final RadioButton rating9, final RadioButton rating10) {
        this.root = root;
        this.rating0 = rating0;
        this.rating1 = rating1;
        this.rating10 = rating2;
        this.rating2 = rating3;
        this.rating3 = rating4;
        this.rating4 = rating5;
        this.rating5 = rating6;
        this.rating6 = rating7;
        this.rating7 = rating8;
        this.rating8 = rating9;
        this.rating9 = rating10;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
    
    public static NumberRatingBinding inflateAndBind(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // The two-argument inflate attaches the inflated layout to viewGroup, which is why the
        // button lookups below search viewGroup itself.
        layoutInflater.inflate(2131559443, viewGroup);
        // Holds the id of the most recent lookup, so that when a lookup returns null the error can
        // name the view that was missing.
        int id;
        // Lookups run in the order 0, 1, 10, then 2 through 9, and stop at the first button not
        // found. Nothing is built unless all eleven are present.
        final RadioButton radioButton = (RadioButton)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id = R.id.numberRating0);
        if (radioButton != null) {
            final RadioButton radioButton2 = (RadioButton)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id = R.id.numberRating1);
            if (radioButton2 != null) {
                final RadioButton radioButton3 = (RadioButton)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id = R.id.numberRating10);
                if (radioButton3 != null) {
                    final RadioButton radioButton4 = (RadioButton)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id = R.id.numberRating2);
                    if (radioButton4 != null) {
                        final RadioButton radioButton5 = (RadioButton)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id = R.id.numberRating3);
                        if (radioButton5 != null) {
                            final RadioButton radioButton6 = (RadioButton)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id = R.id.numberRating4);
                            if (radioButton6 != null) {
                                final RadioButton radioButton7 = (RadioButton)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id = R.id.numberRating5);
                                if (radioButton7 != null) {
                                    final RadioButton radioButton8 = (RadioButton)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id = R.id.numberRating6);
                                    if (radioButton8 != null) {
                                        final RadioButton radioButton9 = (RadioButton)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id = R.id.numberRating7);
                                        if (radioButton9 != null) {
                                            final RadioButton radioButton10 = (RadioButton)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id = R.id.numberRating8);
                                            if (radioButton10 != null) {
                                                final RadioButton radioButton11 = (RadioButton)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id = R.id.numberRating9);
                                                if (radioButton11 != null) {
                                                    return new NumberRatingBinding((View)viewGroup, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6, radioButton7, radioButton8, radioButton9, radioButton10, radioButton11);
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
        // Reached only when some lookup returned null, and the resource name of that id is
        // appended to the message. A layout lacking numberRating10, for example, fails with that
        // name after the first two buttons were found.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(id)));
    }
}
