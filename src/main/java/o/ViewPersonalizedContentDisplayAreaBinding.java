package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;
import ca.evtara.nmf.ui.view.personalizedContent.PersonalizedContentDisplayAreaShimmer;
import ca.evtara.nmf.ui.view.personalizedContent.carousel.PersonalizedContentDisplayArea;

/** The views of a personalized content display area: the tile carousel and its loading shimmer. */
public final class ViewPersonalizedContentDisplayAreaBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final PersonalizedContentDisplayArea recyclerView;
    public final PersonalizedContentDisplayAreaShimmer shimmer;

    private ViewPersonalizedContentDisplayAreaBinding(ViewGroup rootView, PersonalizedContentDisplayArea recyclerView, PersonalizedContentDisplayAreaShimmer shimmer) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
    }

    /** Inflates the layout's views into parent (the layout is a merge) and binds them. */
    public static ViewPersonalizedContentDisplayAreaBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.view_personalized_content_display_area, parent);
        return bind(parent);
    }

    public static ViewPersonalizedContentDisplayAreaBinding bind(ViewGroup view) {
        int id = R.id.recyclerView;
        PersonalizedContentDisplayArea recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.shimmer;
            PersonalizedContentDisplayAreaShimmer shimmer = ViewBindings.findChildViewById(view, id);
            if (shimmer != null) {
                return new ViewPersonalizedContentDisplayAreaBinding(view, recyclerView, shimmer);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
