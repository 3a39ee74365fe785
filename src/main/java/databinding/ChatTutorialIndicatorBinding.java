package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** The chat tutorial tooltip's views (chat_tutorial_indicator): its title and subtitle. */
public final class ChatTutorialIndicatorBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleTextView;
    public final TextView tvSubtitle;

    private ChatTutorialIndicatorBinding(LinearLayout rootView, TextView titleTextView, TextView tvSubtitle) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChatTutorialIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_tutorial_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatTutorialIndicatorBinding bind(View view) {
        int id = R.id.titleTextView;
        TextView titleTextView = ViewBindings.findChildViewById(view, id);
        if (titleTextView != null) {
            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(view, id);
            if (tvSubtitle != null) {
                return new ChatTutorialIndicatorBinding((LinearLayout) view, titleTextView, tvSubtitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
