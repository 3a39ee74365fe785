/*
 * Gives screens a shared base whose three helper fields are fetched from the host activity in both
 * onAttach forms, in onCreate and in onResume, with each pass overwriting the last. Titles pass
 * from showTitle, announceGreeting and onResume into setHeadingByText. That method finds the first
 * toolbar view whose text contains the title, flags it as an accessibility heading and, while
 * accessibility is enabled, adds a HeadingLayoutListener to its layout. attachTitleListener runs
 * the same search as a static call for any fragment of this type. Subclasses that implement
 * FragmentResultReceiver get their result listener registered during onCreate.
 */
package co.lorbemex.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.lorbemex.android.clean.presentation.UjetBaseActivity;
import co.lorbemex.android.commons.util.AccessibilityUtil;

import java.util.ArrayList;
import java.util.Locale;

import o.AccessibilityState;
import o.CallUIViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import o.HeadingLayoutListener;
import o.HostNavigator;
import o.Logger;
import o.R;
import o.ServiceLocator;
import o.SessionHelper;
import o.TitleTextView;
import shared.FragmentResultReceiver;

/**
 * Base fragment for screens hosted by UjetBaseActivity. It holds the view model, navigator and session
 * helper, logs lifecycle steps and marks the toolbar title as an accessibility heading. Outside a
 * UjetBaseActivity all toolbar work is skipped, and the fields stay null until an activity is present.
 */
public abstract class AccessibilityFragment extends Fragment {
    /**
     * Set together with viewModel and navigator from the current activity each time one of the
     * attach, create or resume steps finds one, so the latest step's value wins.
     */
    public SessionHelper sessionHelper;
    public CallUIViewModel viewModel;
    public HostNavigator navigator;
    /**
     * Finds the first TitleTextView in the host toolbar whose text contains titleText and attaches a
     * HeadingLayoutListener that gets the parent fragment manager. It does nothing outside a
     * UjetBaseActivity, without a toolbar, or when nothing matches.
     */
    public static final void attachTitleListener(AccessibilityFragment fragment, String titleText) {
        View titleView = null;
        UjetBaseActivity hostActivity = null;
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof UjetBaseActivity) {
            hostActivity = (UjetBaseActivity) activity;
        }
        if (hostActivity != null) {
            // Only the first match is used; if several toolbar views contain titleText, the one
            // findViewsWithText lists first wins.
            ArrayList<View> matches = new ArrayList<>();
            View toolbar = hostActivity.findViewById(R.id.toolbar);
            if (toolbar != null) {
                // The match is a case-insensitive containment, so
                // "Chat" also finds "CHAT HISTORY".
                toolbar.findViewsWithText(matches, titleText, View.FIND_VIEWS_WITH_TEXT);
            }
            titleView = CollectionsKt.firstOrNull(matches);
        }
        if (titleView != null && titleView instanceof TitleTextView) {
            // The listener gets the view's full text, which may be longer than titleText, such as
            // CHAT HISTORY when searching for Chat.
            String title = ((TitleTextView) titleView).getText().toString();
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            // Only watch the layout while an accessibility service is running
            if (AccessibilityState.INSTANCE.isEnabled(titleView.getContext())) {
                titleView.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new HeadingLayoutListener(titleView, title, parentFragmentManager));
            }
        }
    }
    /**
     * Runs the same toolbar search as attachTitleListener, but flags the first match as a heading
     * whatever its type, and adds the listener for any TextView rather than only a TitleTextView.
     * Outside a UjetBaseActivity or with no match it does nothing.
     */
    private void setHeadingByText(String titleText) {
        View titleView = null;
        UjetBaseActivity hostActivity = null;
        FragmentActivity activity = getActivity();
        if (activity instanceof UjetBaseActivity) {
            hostActivity = (UjetBaseActivity) activity;
        }
        if (hostActivity != null) {
            ArrayList<View> matches = new ArrayList<>();
            View toolbar = hostActivity.findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.findViewsWithText(matches, titleText, View.FIND_VIEWS_WITH_TEXT);
            }
            titleView = CollectionsKt.firstOrNull(matches);
        }
        if (titleView != null) {
            AccessibilityUtil accessibilityUtil = AccessibilityUtil.INSTANCE;
            // The heading flag is set even when accessibility is off; only the layout listener
            // below depends on the enabled check.
            AccessibilityUtil.updateAccessibilityInfo(titleView, AccessibilityUtil.AccessibilityRequestType.SET_VIEW_AS_HEADING);
            if ((titleView instanceof TextView)) {
                String title = ((TextView) titleView).getText().toString();
                FragmentManager parentFragmentManager = getParentFragmentManager();
                if (AccessibilityState.INSTANCE.isEnabled(titleView.getContext())) {
                    titleView.getViewTreeObserver()
                            .addOnGlobalLayoutListener(new HeadingLayoutListener(titleView, title, parentFragmentManager));
                }
            }
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity != null) {
            this.viewModel = CallUIViewModel.Factory.get(activity, Reflection.getOrCreateKotlinClass(CallUIViewModel.class));
            this.navigator = ServiceLocator.provideNavigator(activity);
            this.sessionHelper = ServiceLocator.provideSessionHelper(activity);
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Uses getActivity, not the passed context, as the owner for the view model and locator
        // lookups.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.viewModel = CallUIViewModel.Factory.get(activity, Reflection.getOrCreateKotlinClass(CallUIViewModel.class));
            this.navigator = ServiceLocator.provideNavigator(activity);
            this.sessionHelper = ServiceLocator.provideSessionHelper(activity);
        }
    }
    /**
     * Puts the upper-cased greeting title on the ActionBar and flags the matching toolbar view as
     * a heading; it does nothing outside a UjetBaseActivity.
     */
    public void announceGreeting() {
        UjetBaseActivity hostActivity;
        FragmentActivity activity = getActivity();
        if (activity instanceof UjetBaseActivity) {
            hostActivity = (UjetBaseActivity) activity;
        } else {
            hostActivity = null;
        }
        if (hostActivity == null) {
            return;
        }
        ActionBar titleBar = hostActivity.F_();
        if (titleBar != null) {
            String string = getString(R.string.ujet_greeting_navigation_title);
            // Both upper-casings use the default locale, so the text set on the bar and the text
            // searched for below are the same string.
            String upperCase = string.toUpperCase(Locale.getDefault());
            titleBar.setTitle(upperCase);
        }
        String string2 = getString(R.string.ujet_greeting_navigation_title);
        String upperCase2 = string2.toUpperCase(Locale.getDefault());
        // The heading search still runs when the ActionBar is null, and matches any toolbar view
        // that already holds this text.
        setHeadingByText(upperCase2);
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.viewModel = CallUIViewModel.Factory.get(activity, Reflection.getOrCreateKotlinClass(CallUIViewModel.class));
            this.navigator = ServiceLocator.provideNavigator(activity);
            this.sessionHelper = ServiceLocator.provideSessionHelper(activity);
        }
        // Registered with this fragment as lifecycle owner, so results arrive only while it is at
        // least started and the listener is dropped when it is destroyed; another fragment of the
        // same class on the same manager replaces this listener for that key.
        if (this instanceof FragmentResultReceiver) {
            // The dialogs this screen opens answer under its class name.
            FragmentResultReceiver receiver = (FragmentResultReceiver) this;
            getParentFragmentManager().setFragmentResultListener(getClass().getSimpleName(), this, receiver::onFragmentResult);
        }
        // Only the class's simple name is passed; onStart, onStop, onViewCreated, onDestroyView
        // and onDestroy do the same.
        Logger.ignore(new Object[]{getClass().getSimpleName()});
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.ignore(new Object[]{getClass().getSimpleName()});
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.ignore(new Object[]{getClass().getSimpleName()});
    }
    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        UjetBaseActivity hostActivity = null;
        if (activity instanceof UjetBaseActivity) {
            hostActivity = (UjetBaseActivity) activity;
        }
        // Outside a UjetBaseActivity this returns before refreshing the fields or touching the
        // toolbar.
        if (hostActivity == null) {
            return;
        }
        this.viewModel = CallUIViewModel.Factory.get(hostActivity, Reflection.getOrCreateKotlinClass(CallUIViewModel.class));
        this.navigator = ServiceLocator.provideNavigator(hostActivity);
        this.sessionHelper = ServiceLocator.provideSessionHelper(hostActivity);
        ArrayList<View> matches = new ArrayList<>();
        View toolbar = hostActivity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            // The up button is found by a
            // description containing "up", ignoring case.
            toolbar.findViewsWithText(matches, "up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        }
        View upButton = CollectionsKt.firstOrNull(matches);
        if (upButton != null) {
            hostActivity.setTitle(" ");
            // Initial focus goes to the up button unless AccessibilityUtil's
            // ignore-next-button-focus flag is set.
            if (!AccessibilityUtil.INSTANCE.getIgnoreNextButtonFocus()) {
                // Context.ACCESSIBILITY_SERVICE yields an AccessibilityManager, so
                // the cast holds.
                AccessibilityUtil.INSTANCE.setupInitialFocus((AccessibilityManager) hostActivity.getSystemService(Context.ACCESSIBILITY_SERVICE), upButton);
            }
        }
        ActionBar titleBar = hostActivity.F_();
        if (titleBar != null) {
            CharSequence title = titleBar.getTitle();
            // A null title skips the heading search; a non-null one is matched by containment, as
            // in attachTitleListener.
            if (title != null) {
                setHeadingByText(title.toString());
            }
        }
    }
    @Override
    public final void onStart() {
        super.onStart();
        Logger.ignore(new Object[]{getClass().getSimpleName()});
    }
    @Override
    public void onStop() {
        super.onStop();
        Logger.ignore(new Object[]{getClass().getSimpleName()});
    }
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Logger.ignore(new Object[]{getClass().getSimpleName()});
    }
    /**
     * A null titleText still reaches the title bar, but no heading search runs for it. Nothing happens
     * outside a UjetBaseActivity.
     */
    public void showTitle(String titleText) {
        UjetBaseActivity hostActivity;
        FragmentActivity activity = getActivity();
        if (activity instanceof UjetBaseActivity) {
            hostActivity = (UjetBaseActivity) activity;
        } else {
            hostActivity = null;
        }
        if (hostActivity == null) {
            return;
        }
        ActionBar titleBar = hostActivity.F_();
        if (titleBar != null) {
            titleBar.setTitle(titleText);
        }
        if (titleText != null) {
            setHeadingByText(titleText);
        }
    }
}
