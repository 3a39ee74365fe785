/*
 * View binding for a layout whose root is a single TextView; inflate builds the layout without
 * attaching it to the parent and wraps the root, so both fields point at the same view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class CampaignMedium implements ViewBinding {
    public final TextView rootView;
    public final TextView textView;

    private CampaignMedium(TextView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static CampaignMedium inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131558875, parent, false);
        // A null root throws NullPointerException naming rootView; a root that is not a TextView
        // fails the cast instead.
        if (root != null) {
            TextView textView = (TextView) root;
            return new CampaignMedium(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
