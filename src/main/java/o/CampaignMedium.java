package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class CampaignMedium implements ViewBinding {
    public final TextView rootView;
    public final TextView textView;

    private CampaignMedium(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.textView = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static CampaignMedium inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false: the parent only supplies layout params, and the caller must add
        // the view.
        View view = layoutInflater.inflate(2131558875, viewGroup, false);
        if (view != null) {
            TextView textView = (TextView) view;
            // The layout root is itself the TextView, so both fields hold the same view.
            return new CampaignMedium(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
