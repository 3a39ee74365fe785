package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/view_bullet_text_view.xml, a merge layout inflated into its parent. */
public final class ViewBulletTextViewBinding implements ViewBinding {
    private final View rootView;
    public final View bullet;
    public final TextView textTextView;

    private ViewBulletTextViewBinding(View rootView, View bullet, TextView textTextView) {
        this.rootView = rootView;
        this.bullet = bullet;
        this.textTextView = textTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** A merge layout always attaches to its parent, so attachToParent is not read. */
    public static ViewBulletTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_bullet_text_view, parent);
        return bind(parent);
    }

    public static ViewBulletTextViewBinding bind(View rootView) {
        View bullet = rootView.findViewById(R.id.bullet);
        TextView textTextView = rootView.findViewById(R.id.textTextView);
        if (bullet == null || textTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(bullet == null ? R.id.bullet : R.id.textTextView));
        }
        return new ViewBulletTextViewBinding(rootView, bullet, textTextView);
    }
}
