/*
 * Binds a layout whose root is a single TextView, exposing it through both rootView and textView,
 * which refer to the same object.
 */
package support;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextItemBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return rootView;
    }

    private TextItemBinding(TextView textView) {
        this.rootView = textView;
        this.textView = textView;
    }

    public final TextView rootView;

    public final TextView textView;

    /**
     * The parent supplies layout parameters. When z is true, the inflated view is added to parent
     * immediately; otherwise the caller attaches getRoot itself.
     */
    public static  TextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        View findViewById = inflater.inflate(2131559053, parent, false);
        if (z) {
            parent.addView(findViewById);
        }
        if (findViewById != null) {
            // The layout's root is the text view itself.
            TextView textView = (TextView) findViewById;
            return new TextItemBinding(textView);
        } else {
            throw new NullPointerException("rootView");
        }
    }

}
