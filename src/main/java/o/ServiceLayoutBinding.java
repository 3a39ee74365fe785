package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;
import ca.evtara.nmf.ui.view.importantMessage.ImportantMessageBoxView;
import ca.evtara.nmf.ui.view.personalizedContent.PersonalizedContentDisplayAreaShimmer;
import ca.evtara.nmf.ui.view.personalizedContent.carousel.PersonalizedContentDisplayArea;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding for the Services tab (fragment_lucky_service): the important message, the customer's lines and the personalized tiles. */
public final class ServiceLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImportantMessageBoxView importantMessageBanner;
    public final ShimmerFrameLayout overviewShimmer;
    public final RecyclerView overviewList;
    public final PersonalizedContentDisplayAreaShimmer personalizedContentShimmer;
    public final PersonalizedContentDisplayArea personalizedContentList;

    private ServiceLayoutBinding(LinearLayout rootView, ImportantMessageBoxView importantMessageBanner, ShimmerFrameLayout overviewShimmer, RecyclerView overviewList, PersonalizedContentDisplayAreaShimmer personalizedContentShimmer, PersonalizedContentDisplayArea personalizedContentList) {
        this.rootView = rootView;
        this.importantMessageBanner = importantMessageBanner;
        this.overviewShimmer = overviewShimmer;
        this.overviewList = overviewList;
        this.personalizedContentShimmer = personalizedContentShimmer;
        this.personalizedContentList = personalizedContentList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ServiceLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lucky_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws naming the first view of the layout that is missing. */
    public static ServiceLayoutBinding bind(View root) {
        ImportantMessageBoxView importantMessageBanner = ViewBindings.findChildViewById(root, R.id.importantMessageBanner);
        if (importantMessageBanner == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.importantMessageBanner));
        }
        ShimmerFrameLayout overviewShimmer = ViewBindings.findChildViewById(root, R.id.overviewShimmer);
        if (overviewShimmer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.overviewShimmer));
        }
        RecyclerView overviewList = ViewBindings.findChildViewById(root, R.id.overviewList);
        if (overviewList == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.overviewList));
        }
        PersonalizedContentDisplayAreaShimmer personalizedContentShimmer = ViewBindings.findChildViewById(root, R.id.personalizedContentShimmer);
        if (personalizedContentShimmer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.personalizedContentShimmer));
        }
        PersonalizedContentDisplayArea personalizedContentList = ViewBindings.findChildViewById(root, R.id.personalizedContentList);
        if (personalizedContentList == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.personalizedContentList));
        }
        return new ServiceLayoutBinding((LinearLayout) root, importantMessageBanner, overviewShimmer, overviewList, personalizedContentShimmer, personalizedContentList);
    }
}
