/*
 * Base fragment that fills shared dependencies from its host and keeps the host toolbar's title
 * marked as an accessibility heading. The attach, create and resume callbacks call
 * initDependencies, which rebuilds the public provider, store and eventTracker fields that
 * subclasses read. The title methods set the action bar title, search the toolbar for the view
 * showing that text, mark it as a heading and, when accessibility or touch exploration is on, add
 * a global layout listener. All toolbar work needs a UjetBaseActivity host and otherwise returns
 * silently. The create, start, stop, view-created and destroy callbacks pass the simple class name
 * to Logger.ignore.
 */
package co.lorbemex.android.app.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.lorbemex.android.clean.presentation.UjetBaseActivity;
import co.lorbemex.android.commons.util.AccessibilityUtil;

import java.util.ArrayList;
import java.util.Locale;

import annotations.AccessibilityHeadingListener;
import annotations.ClassReferences;
import annotations.DataStore;
import annotations.DeviceUtil;
import annotations.EventTracker;
import annotations.Injector;
import o.Logger;
import annotations.ProviderFactory;
import annotations.R;
import annotations.TitleTextView;
import annotations.UjetViewModel;

public abstract class BaseFragment extends Fragment {
    /**
     * These three fields stay null until initDependencies runs with a non-null context, and are
     * replaced with fresh instances on each later call.
     */
    public ProviderFactory provider;
    public DataStore store;
    public EventTracker eventTracker;

    private final void initDependencies(Context context) {
        // With a null context the fields keep whatever they held before, so a call before the
        // fragment has a host is a no-op.
        if (context == null) {
            return;
        }
        ProviderFactory.Companion companion = ProviderFactory.Companion;
        // The factory is built for the UjetViewModel class reference, so every subclass shares one
        // kind of view model source.
        this.provider = ProviderFactory.Companion.create(context, ClassReferences.forClass(UjetViewModel.class));
        this.store = Injector.provideStore(context);
        this.eventTracker = Injector.provideEventTracker(context);
    }

    // Marks the toolbar view showing the given text as an accessibility heading.
    private final void setHeadingByText(String t) {
        Activity activity = getActivity();
        UjetBaseActivity ujetActivity = activity instanceof UjetBaseActivity ? (UjetBaseActivity) activity : null;
        View titleView = null;
        if (ujetActivity != null) {
            Activity hostActivity = ujetActivity;
            ArrayList<View> titleViews = new ArrayList<>();
            View findViewById = hostActivity.findViewById(R.id.toolbar);
            if (findViewById != null) {
                View toolbar = findViewById;
                // Flag 1 is FIND_VIEWS_WITH_TEXT, which matches views whose text contains the
                // string, ignoring case.
                toolbar.findViewsWithText(titleViews, t, 1);
            }
            // Only the first match is used, so with two toolbar views showing "Chat" and "Chat
            // history", traversal order decides which one becomes the heading.
            titleView = !titleViews.isEmpty() ? titleViews.get(0) : null;
        }
        if (titleView != null) {
            // The heading flag is set on any matching view, but the layout listener below is added
            // only when that view is a TextView.
            AccessibilityUtil.setAccessibilityRequest(AccessibilityUtil.INSTANCE, titleView, AccessibilityUtil.AccessibilityRequestType.SET_VIEW_AS_HEADING);
            if (titleView instanceof TextView) {
                String title = ((TextView) titleView).getText().toString();
                FragmentManager fragmentManager = getParentFragmentManager();
                Context context = titleView.getContext();
                if (DeviceUtil.isAccessibilityEnabled(context) || DeviceUtil.isTouchExplorationEnabled(context)) {
                    titleView.getViewTreeObserver().addOnGlobalLayoutListener(new AccessibilityHeadingListener(titleView, title, fragmentManager));
                }
            }
        }
    }

    public boolean isAttached() {
        // Delegates to isAdded, so it reports whether the fragment is currently added to an
        // activity rather than tracking attach calls itself.
        return isAdded();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This overload is final and uses the activity it is given. The framework's
        // onAttach(Context) can also call it, so initDependencies may run twice during one attach,
        // each time just reassigning the fields.
        initDependencies(activity);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Resolves from getActivity() rather than the passed context, so dependencies come from
        // the hosting activity.
        initDependencies(getActivity());
    }

    // Attaches the heading listener to the toolbar title view showing the given text.
    public static final void registerHeadingListener(BaseFragment fragment, String text) {
        FragmentActivity activity = fragment.getActivity();
        UjetBaseActivity ujetActivity = activity instanceof UjetBaseActivity ? (UjetBaseActivity) activity : null;
        View titleView = null;
        if (ujetActivity != null) {
            ArrayList<View> titleViews = new ArrayList<>();
            View toolbar = ujetActivity.findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.findViewsWithText(titleViews, text, 1);
            }
            titleView = !titleViews.isEmpty() ? titleViews.get(0) : null;
        }
        // Unlike setHeadingByText, this needs a TitleTextView and only adds the listener; it does
        // not set the heading flag itself.
        if (titleView != null && titleView instanceof TitleTextView) {
            String title = ((TitleTextView) titleView).getText().toString();
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            Context context = titleView.getContext();
            if (DeviceUtil.isAccessibilityEnabled(context) || DeviceUtil.isTouchExplorationEnabled(context)) {
                titleView.getViewTreeObserver().addOnGlobalLayoutListener(new AccessibilityHeadingListener(titleView, title, fragmentManager));
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        UjetBaseActivity ujetActivity = activity instanceof UjetBaseActivity ? (UjetBaseActivity) activity : null;
        if (ujetActivity == null) {
            return;
        }
        UjetBaseActivity hostActivity = ujetActivity;
        // Dependencies are rebuilt on every resume, not only on first attach.
        initDependencies(hostActivity);
        ArrayList<View> backButtonViews = new ArrayList<>();
        View findViewById = hostActivity.findViewById(R.id.toolbar);
        if (findViewById != null) {
            View toolbar = findViewById;
            // Flag 2 is FIND_VIEWS_WITH_CONTENT_DESCRIPTION, so this finds the navigation button
            // by its "up" content description rather than by visible text.
            toolbar.findViewsWithText(backButtonViews, "up", 2);
        }
        View upNavigationView = !backButtonViews.isEmpty() ? backButtonViews.get(0) : null;
        if (upNavigationView != null) {
            UjetBaseActivity ujetBaseActivity = hostActivity;
            // When an up button exists, the activity title is replaced with a single space.
            ujetBaseActivity.setTitle(" ");
            // The heading is applied to the up button only when
            // AccessibilityUtil.isAccessibilityEnabled() returns false.
            if (!AccessibilityUtil.isAccessibilityEnabled()) {
                Object systemService = hostActivity.getSystemService("accessibility");
                AccessibilityUtil.setAccessibilityHeading((AccessibilityManager) systemService, upNavigationView);
            }
        }
        ActionBar supportActionBar = hostActivity.getSupportActionBar();
        if (supportActionBar != null) {
            CharSequence title = supportActionBar.getTitle();
            if (title != null) {
                String charSequence = title.toString();
                // Re-marks whatever title the action bar shows now, so the heading holds after the
                // fragment comes back to the foreground.
                setHeadingByText(charSequence);
            }
        }
    }

    public final void updateToolbarTitle() {
        Activity activity = getActivity();
        UjetBaseActivity ujetActivity = activity instanceof UjetBaseActivity ? (UjetBaseActivity) activity : null;
        if (ujetActivity == null) {
            return;
        }
        AppCompatActivity hostActivity = ujetActivity;
        ActionBar supportActionBar = hostActivity.getSupportActionBar();
        if (supportActionBar != null) {
            // The title is upper-cased with the default locale. For example, "Welcome" becomes
            // "WELCOME", and under a Turkish locale a lowercase "i" becomes a dotted capital "İ".
            String string = getString(R.string.ujet_greeting_navigation_title);
            Locale locale = Locale.getDefault();
            String upperCase = string.toUpperCase(locale);
            supportActionBar.setTitle(upperCase);
        }
        String string2 = getString(R.string.ujet_greeting_navigation_title);
        Locale locale2 = Locale.getDefault();
        String upperCase2 = string2.toUpperCase(locale2);
        // The heading search uses the same upper-cased string as the action bar, so the text
        // matches. It runs even without an action bar, and then it finds only a toolbar view that
        // already shows that text.
        setHeadingByText(upperCase2);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String tag = getClass().getSimpleName();
        // Like the other lifecycle hooks below, this passes only the subclass's simple name;
        // onViewCreated and onStart are final, so subclasses cannot replace them.
        Logger.ignore(new Object[]{tag});
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        String tag = getClass().getSimpleName();
        Logger.ignore(new Object[]{tag});
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        String tag = getClass().getSimpleName();
        Logger.ignore(new Object[]{tag});
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        String tag = getClass().getSimpleName();
        Logger.ignore(new Object[]{tag});
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        String tag = getClass().getSimpleName();
        Logger.ignore(new Object[]{tag});
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs initDependencies again after attach, using the host activity, so the fields are
        // rebuilt here too.
        initDependencies(getActivity());
        String tag = getClass().getSimpleName();
        Logger.ignore(new Object[]{tag});
    }

    public final void setToolbarTitle(String t) {
        Activity activity = getActivity();
        UjetBaseActivity ujetActivity = activity instanceof UjetBaseActivity ? (UjetBaseActivity) activity : null;
        if (ujetActivity == null) {
            return;
        }
        AppCompatActivity hostActivity = ujetActivity;
        ActionBar supportActionBar = hostActivity.getSupportActionBar();
        if (supportActionBar != null) {
            // A null t still reaches setTitle and clears the action bar title.
            supportActionBar.setTitle(t);
        }
        // With a null t the heading search is skipped, because there is no text to match.
        if (t != null) {
            setHeadingByText(t);
        }
    }
}
