package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/**
 * Binds the what's-new carousel page (layout fragment_whats_new_splash): the feature pager, the light-box link,
 * the next or done button in its container and the bottom bar.
 */
public final class FragmentWhatsNewSplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ScrollView scrollView;
    public final FeatureContainerBinding featureContainer;
    public final Button lightBoxButton;
    public final View doneContainer;
    public final Button nextButton;
    public final BottomBarView bottomBar;

    private FragmentWhatsNewSplashBinding(ConstraintLayout root, ScrollView scrollView,
            FeatureContainerBinding featureContainer, Button lightBoxButton, View doneContainer, Button nextButton,
            BottomBarView bottomBar) {
        this.root = root;
        this.scrollView = scrollView;
        this.featureContainer = featureContainer;
        this.lightBoxButton = lightBoxButton;
        this.doneContainer = doneContainer;
        this.nextButton = nextButton;
        this.bottomBar = bottomBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentWhatsNewSplashBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_whats_new_splash, parent, false);
        return bind(root);
    }

    public static FragmentWhatsNewSplashBinding bind(View rootView) {
        int id = R.id.scrollView;
        ScrollView scrollView = rootView.findViewById(id);
        if (scrollView != null) {
            id = R.id.featureContainer;
            View featureContainer = rootView.findViewById(id);
            if (featureContainer != null) {
                FeatureContainerBinding featureContainerBinding = FeatureContainerBinding.bind(featureContainer);
                id = R.id.lightBoxButton;
                Button lightBoxButton = rootView.findViewById(id);
                if (lightBoxButton != null) {
                    id = R.id.doneContainer;
                    View doneContainer = rootView.findViewById(id);
                    if (doneContainer != null) {
                        id = R.id.nextButton;
                        Button nextButton = rootView.findViewById(id);
                        if (nextButton != null) {
                            id = R.id.bottomBar;
                            BottomBarView bottomBar = rootView.findViewById(id);
                            if (bottomBar != null) {
                                return new FragmentWhatsNewSplashBinding((ConstraintLayout) rootView, scrollView,
                                        featureContainerBinding, lightBoxButton, doneContainer, nextButton, bottomBar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** The feature container: the pager view with its pages, tabs and counter. */
    public static final class FeatureContainerBinding implements ViewBinding {
        private final View rootView;
        public final FeatureViewPagerBinding pagerSection;

        private FeatureContainerBinding(View rootView, FeatureViewPagerBinding pagerSection) {
            this.rootView = rootView;
            this.pagerSection = pagerSection;
        }

        @Override
        public View getRoot() {
            return rootView;
        }

        public static FeatureContainerBinding bind(View rootView) {
            View pagerSection = rootView.findViewById(R.id.pagerSection);
            if (pagerSection == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.pagerSection)));
            }
            return new FeatureContainerBinding(rootView, FeatureViewPagerBinding.bind(pagerSection));
        }
    }
}
