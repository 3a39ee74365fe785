/*
 * Inflates an item whose root is an ItemLayout, finds its amount TextView and RadioButton
 * children, and keeps all three for callers.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

public final class TopupAmountItemBinding implements ViewBinding {
    public final TextView amountTextView;
    public final ItemLayout rootView;
    /**
     * Same object as rootView, since the constructor receives the inflated root twice.
     */
    private ItemLayout rootContainer;
    public final RadioButton topupAmountRadioButton;

    private TopupAmountItemBinding(ItemLayout rootView, ItemLayout rootContainer, TextView textView, RadioButton radioButton) {
        this.rootView = rootView;
        this.rootContainer = rootContainer;
        this.amountTextView = textView;
        this.topupAmountRadioButton = radioButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static TopupAmountItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add the view itself.
        View inflate = layoutInflater.inflate(2131558941, viewGroup, false);
        ItemLayout itemLayout = (ItemLayout) inflate;
        // i tracks the ID being looked up, so the error below names the first missing child.
        int i = ca.belnera.R.id.amountTextView;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.amountTextView);
        if (textView != null) {
            i = ca.belnera.R.id.topupAmountRadioButton;
            RadioButton radioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.topupAmountRadioButton);
            if (radioButton != null) {
                return new TopupAmountItemBinding(itemLayout, itemLayout, textView, radioButton);
            }
        }
        // Reached when a child lookup returns null; for example, if the text view was found but
        // the radio button was not, the message names the radio button.
        String resourceName = inflate.getResources().getResourceName(i);
        StringBuilder stringBuilder = new StringBuilder("Missing required view with ID: ");
        stringBuilder.append(resourceName);
        throw new NullPointerException(stringBuilder.toString());
    }
}
