package o;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding whose layout is a single ContentRootView. rootView and contentView are the same
 * instance.
 */
public final class SimpleViewBinding implements ViewBinding {
    public final ContentRootView rootView;
    public final ContentRootView contentView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    private SimpleViewBinding(ContentRootView root, ContentRootView content) {
        this.rootView = root;
        this.contentView = content;
    }

    public static SimpleViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558947, viewGroup, false);
        // Checks the inflation result before the cast, so a null result fails with the name
        // rootView.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        ContentRootView contentRootView = (ContentRootView) inflate;
        return new SimpleViewBinding(contentRootView, contentRootView);
    }
}
