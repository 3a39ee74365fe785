package ca.evtara.nmf.ui.whatsnew.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import ca.evtara.nmf.ui.view.ShortHeaderTopbar;
import ca.belnera.R;

import java.util.ArrayList;
import java.util.Collection;

import com.google.android.material.tabs.TabLayout;

import kotlin.Metadata;
import kotlin.collections.ArraysKt;

import o.WhatsNewSplashFragmentArgs;

import shared.ActivityWhatsNewFlowBinding;
import shared.AnalyticsReporter;
import shared.BottomBarView;
import support.ClickTracker;
import shared.FeaturesTiles;
import shared.FragmentWhatsNewSplashBinding;
import shared.SplashFragmentDirections;
import shared.SplashKeyListener;
import shared.ToolbarViews;
import support.AccessibilityHelper;

@Metadata(d1 = {"\0v\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0019\u001a\u00020\u001aH\u0002J\u0018\u0010\u001b\u001a\u00020\u001a2\u0006\u0010\u001c\u001a\u00020\r2\u0006\u0010\u001d\u001a\u00020\u000fH\u0016J\u0012\u0010\u001e\u001a\u00020\u001a2\b\u0010\u001f\u001a\u0004\u0018\u00010 H\u0016J\u0018\u0010!\u001a\u00020\u001a2\u0006\u0010\"\u001a\u00020#2\u0006\u0010$\u001a\u00020%H\u0016J$\u0010&\u001a\u00020'2\u0006\u0010$\u001a\u00020(2\b\u0010)\u001a\u0004\u0018\u00010*2\b\u0010\u001f\u001a\u0004\u0018\u00010 H\u0016J\b\u0010+\u001a\u00020\u001aH\u0016J\u0010\u0010,\u001a\u00020\u000f2\u0006\u0010-\u001a\u00020.H\u0016J\b\u0010/\u001a\u00020\u001aH\u0016J\u0010\u00100\u001a\u00020\u001a2\u0006\u00101\u001a\u00020\u0017H\u0016J\u0010\u00102\u001a\u00020\u001a2\u0006\u00103\u001a\u00020\u0007H\u0002J\b\u00104\u001a\u00020\u001aH\u0002J\b\u00105\u001a\u00020\u001aH\u0002J\u000e\u00106\u001a\u00020\u001a2\u0006\u00107\u001a\u00020\u0007J\f\u00108\u001a\u00020'*\u00020'H\u0002J\f\u00109\u001a\u00020\u001a*\u00020:H\u0002R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0R\u001a\u0010\u0006\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u000e\u0010\f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u0010\u001a\u00020\u000fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u000e\u0010\u0014\u001a\u00020\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\u0015\u001a\u0012\u0012\u0004\u0012\u00020\u00170\u0016j\b\u0012\u0004\u0012\u00020\u0017`\u0018X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006;"}, d2 = {"Lca/evtara/nmf/ui/whatsnew/view/WhatsNewSplashFragment;", "Landroidx/fragment/app/Fragment;", "Lca/evtara/nmf/ui/whatsnew/view/FeatureViewPager$OnViewPagerScroll;", "()V", "binding", "Lca/evtara/nmf/ui/databinding/FragmentWhatsNewSplashBinding;", "content", "", "getContent", "()Ljava/lang/String;", "setContent", "(Ljava/lang/String;)V", "currentPositionOfViewPager", "", "isDoneButtonClicked", "", "isLastItemInViewPagerVisible", "()Z", "setLastItemInViewPagerVisible", "(Z)V", "isSingleFeatureView", "whatsNewTiles", "Ljava/util/ArrayList;", "Lca/evtara/nmf/ui/whatsnew/model/FeaturesTiles;", "Lkotlin/collections/ArrayList;", "bindFeatureData", "", "checkIfLastItem", "position", "isLastItem", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateOptionsMenu", "menu", "Landroid/view/Menu;", "inflater", "Landroid/view/MenuInflater;", "onCreateView", "Landroid/view/View;", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onDetach", "onOptionsItemSelected", "item", "Landroid/view/MenuItem;", "onResume", "selectedTile", "featuresTiles", "sendLightBoxButtonClickEvent", "eventMessage", "sendLightBoxEvent", "setOnClickListeners", "showDownloadImageError", "error", "accessibilityFocus", "updateStatusBarColor", "Landroid/view/Window;", "nmf-ui_release"}, mv = {1, 9, 0}, xi = 48)
public final class WhatsNewSplashFragment extends Fragment implements FeatureViewPager.OnViewPagerScroll {
    private FragmentWhatsNewSplashBinding binding;
    private boolean isDoneButtonClicked;
    private int currentPositionOfViewPager;
    private boolean isLastItemInViewPagerVisible;
    private boolean isSingleFeatureView;
    private ArrayList<FeaturesTiles> whatsNewTiles = new ArrayList<>();
    private String content = "";
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    public static final FragmentWhatsNewSplashBinding bindingOf(WhatsNewSplashFragment whatsNewSplashFragment) {
        return whatsNewSplashFragment.binding;
    }

    public static final ArrayList whatsNewTilesOf(WhatsNewSplashFragment whatsNewSplashFragment) {
        return whatsNewSplashFragment.whatsNewTiles;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentWhatsNewSplashBinding fragmentBinding = FragmentWhatsNewSplashBinding.inflate(layoutInflater, viewGroup);
        this.binding = fragmentBinding;
        return fragmentBinding.root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle((CharSequence) "");
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.whatsNewTiles = (ArrayList) ArraysKt.toCollection(WhatsNewSplashFragmentArgs.Companion.fromBundle(arguments).whatsNewTiles,
                    (Collection) new ArrayList());
            this.isSingleFeatureView = WhatsNewSplashFragmentArgs.Companion.fromBundle(arguments).isSingleFeatureView;
        }
        if (this.isSingleFeatureView) {
            Activity activity2 = getActivity();
            if (activity2 != null) {
                Window window = activity2.getWindow();
                if (window != null) {
                    window.setStatusBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                    new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
                }
            }
        }
        WhatsNewSplashFragment fragment = this;
        // Clicks are reported to the click tracker on entry and on exit
        this.binding.lightBoxButton.setOnClickListener(clickedView -> {
            ClickTracker.onClickEnter(clickedView);
            try {
                AnalyticsReporter.reportEvent();
                AnalyticsReporter.reportEvent();
                FragmentActivity flowActivity = fragment.requireActivity();
                NavController navController = ((WhatsNewFlowActivity) flowActivity).navController;
                NavDirections directions = (NavDirections) new SplashFragmentDirections.ShowLightBox(true, "1.0.0",
                        "100");
                navController.navigate(directions.getActionId(), directions.getArguments(), null);
                ClickTracker.onClickExit();
                return;
            } catch (Throwable e) {
                ClickTracker.onClickExit();
                throw e;
            }
        });
        this.binding.nextButton.setOnClickListener(clickedView -> {
            ClickTracker.onClickEnter(clickedView);
            try {
                if (!fragment.binding.nextButton.getText().equals(fragment.getString(2132021679))) {
                    fragment.isDoneButtonClicked = true;
                }
                AnalyticsReporter.reportEvent();
                AnalyticsReporter.reportEvent();
                if (fragment.isLastItemInViewPagerVisible) {
                    fragment.requireActivity().finish();
                } else if (fragment.currentPositionOfViewPager < fragment.whatsNewTiles.size() - 1) {
                    FragmentActivity flowActivity = fragment.requireActivity();
                    ActivityWhatsNewFlowBinding flowBinding = ((WhatsNewFlowActivity) flowActivity).binding;
                    ShortHeaderTopbar topbar = flowBinding.topbar;
                    // Moves accessibility focus back to the top bar before showing the next page
                    View focusTarget = ToolbarViews.findFocusTarget((Toolbar) topbar);
                    if (focusTarget != null) {
                        focusTarget.performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                        focusTarget.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_SELECTED);
                    }
                    fragment.binding.featureContainer.pagerSection.viewPager.setCurrentItem(fragment.currentPositionOfViewPager + 1);
                }
                ClickTracker.onClickExit();
                return;
            } catch (Throwable e) {
                ClickTracker.onClickExit();
                throw e;
            }
        });
        AnalyticsReporter.reportState();
        if (!this.isSingleFeatureView) {
            this.binding.featureContainer.pagerSection.tabLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            this.binding.featureContainer.pagerSection.pageCounter.setContentDescription((CharSequence) getString(2132017946, "1", String.valueOf(this.whatsNewTiles.size())));
            TabLayout tabLayout = this.binding.featureContainer.pagerSection.tabLayout;
            if (this.tabSelectedListener != null) {
                tabLayout.removeOnTabSelectedListener(this.tabSelectedListener);
            }
            TabLayout.OnTabSelectedListener tabListener = (TabLayout.OnTabSelectedListener) new WhatsNewSplashFragment$TabListener(this);
            this.tabSelectedListener = tabListener;
            tabLayout.addOnTabSelectedListener(tabListener);
        }
        requireView().setFocusableInTouchMode(true);
        requireView().requestFocus();
        requireView().setOnKeyListener(new SplashKeyListener(this));
        BottomBarView bottomBar = this.binding.bottomBar;
        View bottomBarView = (View) bottomBar;
        AccessibilityHelper.setHeading(bottomBarView, true);
    }

    @Override
    public final void checkIfLastItem(int position, boolean isLastItem) {
        this.isLastItemInViewPagerVisible = isLastItem;
        this.currentPositionOfViewPager = position;
        if (true == this.isSingleFeatureView) {
            this.binding.doneContainer.setVisibility(View.GONE);
            return;
        }
        if (true == isLastItem) {
            this.binding.nextButton.setText((CharSequence) getString(R.string.whats_new_done_button_text));
            this.binding.doneContainer.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.doneContainer.setVisibility(View.GONE);
    }

    @Override
    public final void selectedTile(FeaturesTiles featuresTiles) {
        this.binding.scrollView.scrollTo(0, 0);
        CharSequence description = (CharSequence) featuresTiles.description;
        if (description == null || description.length() == 0) {
            CharSequence title = (CharSequence) featuresTiles.title;
            if (title == null || title.length() == 0) {
                AnalyticsReporter.reportEvent();
                return;
            }
        }
        String tileTitle = featuresTiles.title;
        String tileDescription = featuresTiles.description;
        String tileContent = new StringBuilder().append(tileTitle).append(" ").append(tileDescription).toString();
        // Long titles are trimmed to the configured range
        if (tileContent.length() > getResources().getInteger(R.integer.whats_new_content_max)) {
            tileContent = tileContent.substring(getResources().getInteger(R.integer.whats_new_omniture_content_min),
                    getResources().getInteger(R.integer.whats_new_content_max));
        }
        this.content = tileContent;
        AnalyticsReporter.reportEvent();
    }

    @Override
    public final void onDetach() {
        AnalyticsReporter.reportEvent();
        super.onDetach();
    }

    public static boolean handleKeyEvent(WhatsNewSplashFragment whatsNewSplashFragment, int keyCode, KeyEvent keyEvent) {
        boolean handled = true;
        if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            if (whatsNewSplashFragment.isSingleFeatureView) {
                NavHostFragment.findNavController((Fragment) whatsNewSplashFragment).navigateUp();
            }
        } else {
            handled = false;
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                whatsNewSplashFragment.binding.featureContainer.pagerSection.pageCounter.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }
        return handled;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.whatsNewCloseButton) {
            return super.onOptionsItemSelected(menuItem);
        }
        requireActivity().finish();
        return true;
    }
}
