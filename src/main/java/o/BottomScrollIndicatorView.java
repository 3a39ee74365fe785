/*
 * Shows a bottom indicator while a target view inside a sibling ScrollView or NestedScrollView is
 * off screen, and slides it away once that view scrolls into sight. The constructor reads the text
 * and two view ids from the layout attributes. setListenersStatus(true) resolves the scroll view
 * among the parent's children and the relaying view inside its first child, sets the initial
 * visibility, and registers scroll and layout listeners. Each scroll event then runs
 * displayBottomScrollerWhenNeeded, which picks the slide-in or slide-out animation.
 * setListenersStatus(false) hides the indicator and unregisters the listeners.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public final class BottomScrollIndicatorView extends ConstraintLayout {
    /**
     * Binding for the inflated layout; setText writes into its indicatorText view.
     */
    private final ViewBottomScrollIndicatorBinding viewBinding;
    
    /**
     * Scroll view found by setListenersStatus; null before that call or when the id matches no
     * view under the parent.
     */
    private View targetScrollingView;
    
    /**
     * Resource id from the targetScrollViewId attribute, -1 when the attribute is absent.
     */
    private Integer targetScrollViewId;
    
    /**
     * Resource id from the targetVisibilityRelayingViewId attribute, -1 when the attribute is
     * absent.
     */
    private Integer targetVisibilityRelayingViewId;
    
    /**
     * First child of the scroll view; the relaying view is searched inside it and its layout
     * changes are observed.
     */
    private View targetFirstChildView;
    
    /**
     * View whose on-screen visibility decides the indicator; while it is null, scroll events never
     * animate the indicator.
     */
    private View targetVisibilityRelayingView;
    
    /**
     * Both listeners are kept in final fields so the instance added by setListenersStatus(true) is
     * the same one removed on false; a new lambda per call would never be removed.
     */
    private final ViewTreeObserver.OnScrollChangedListener onScrollChangeListener;
    
    private final View.OnLayoutChangeListener onLayoutChangeListener;
    
    private BottomScrollIndicatorView(Context context, AttributeSet attrs, int defStyle, int defStyleAttr) {
        super(context, attrs, defStyle);
        // Inflates the indicator layout with this view as its parent.
        viewBinding = ViewBottomScrollIndicatorBinding.inflate(LayoutInflater.from(context), this);
        TypedArray array = getContext().getTheme()
                .obtainStyledAttributes(attrs, AppResources.Styleable.BottomScrollIndicatorView, 0, 0);
        try {
            CharSequence text = array.getText(AppResources.Styleable.BottomScrollIndicatorView_text);
            if (text != null) {
                setText(text);
            }
            targetScrollViewId = array.getResourceId(AppResources.Styleable.BottomScrollIndicatorView_targetScrollViewId, -1);
            targetVisibilityRelayingViewId = array.getResourceId(
                    AppResources.Styleable.BottomScrollIndicatorView_targetVisibilityRelayingViewId, -1);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            array.recycle();
        }
        onScrollChangeListener = () -> displayBottomScrollerWhenNeeded();
        onLayoutChangeListener = new TargetLayoutChangeListener(this);
    }
    
    public BottomScrollIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }
    
    public BottomScrollIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }
    
    public BottomScrollIndicatorView(Context context) {
        this(context, null, 0, 0);
    }
    
    public final void setText(CharSequence value) {
        viewBinding.indicatorText.setText(value);
    }
    
    // Hides the indicator once the relaying view is visible inside the scrolling view, shows it otherwise.
    private final void displayBottomScrollerWhenNeeded() {
        View relayingView = targetVisibilityRelayingView;
        if (relayingView != null) {
            View scrollingView = targetScrollingView;
            if (scrollingView != null) {
                Rect rect = new Rect();
                scrollingView.getHitRect(rect);
                // getLocalVisibleRect returns true when any part of the relaying view is left
                // unclipped by its ancestors, that is, scrolled into the viewport; it fills rect
                // with that visible part.
                if (relayingView.getLocalVisibleRect(rect)) {
                    hideWithSlideDownAnimation(this);
                    return;
                }
            }
            // Also reached when no scroll view was resolved, so a relaying view without a scroll
            // view always shows the indicator.
            displayWithSlideUpAnimation(this);
        }
    }
    
    private static void hideWithSlideDownAnimation(View view) {
        // Only a VISIBLE indicator slides out, and it stays VISIBLE until the animation ends, so
        // each scroll event during the slide reloads and restarts the slide-out.
        if (view.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), ca.belnera.R.anim.slide_out_bottom_indicator);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationEnd(Animation endedAnimation) {
                    view.setVisibility(View.GONE);
                }

                @Override
                public final void onAnimationRepeat(Animation repeatedAnimation) {}

                @Override
                public final void onAnimationStart(Animation startedAnimation) {}
            });
            // Stops any running slide-in so the slide-out starts from a clean state.
            view.clearAnimation();
            view.startAnimation(animation);
        }
    }
    
    private static void displayWithSlideUpAnimation(View view) {
        // Only a GONE indicator animates in. Visibility becomes VISIBLE as the animation starts,
        // since a GONE view does not run animations.
        if (view.getVisibility() == View.GONE) {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), ca.belnera.R.anim.slide_in_up_indicator);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationEnd(Animation endedAnimation) {
                    view.setVisibility(View.VISIBLE);
                }

                @Override
                public final void onAnimationRepeat(Animation repeatedAnimation) {}

                @Override
                public final void onAnimationStart(Animation startedAnimation) {}
            });
            view.clearAnimation();
            view.setVisibility(View.VISIBLE);
            view.startAnimation(animation);
        }
    }
    
    public final void setListenersStatus(boolean isEnable) {
        // The scrolling view is looked up among the siblings of this view
        Integer scrollViewId = targetScrollViewId;
        View scrollingView = null;
        if (scrollViewId != null) {
            ViewParent parent = getParent();
            ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (parentGroup != null) {
                scrollingView = parentGroup.findViewById(scrollViewId);
            }
        }
        targetScrollingView = scrollingView;
        // A resolved view of another type fails here; a missing one is allowed and leaves the
        // scroll view and first child null.
        if (scrollingView != null && !(scrollingView instanceof ScrollView) && !(scrollingView instanceof NestedScrollView)) {
            throw new ExceptionInInitializerError("the target view should be a ScrollView or a NestedScrollView");
        }
        ViewGroup scrollingGroup = scrollingView instanceof ViewGroup ? (ViewGroup) scrollingView : null;
        // Only child 0 is used, since a ScrollView holds a single direct child.
        targetFirstChildView = scrollingGroup != null ? scrollingGroup.getChildAt(0) : null;
        // The relaying view is looked up inside the first child of the scrolling view
        Integer relayingViewId = targetVisibilityRelayingViewId;
        if (relayingViewId != null) {
            View firstChild = targetFirstChildView;
            ViewGroup firstChildGroup = firstChild instanceof ViewGroup ? (ViewGroup) firstChild : null;
            targetVisibilityRelayingView = firstChildGroup != null ? firstChildGroup.findViewById(relayingViewId) : null;
        }
        // Targets are looked up again on every call, so disabling reaches the views registered on
        // enabling only if the hierarchy has not changed in between.
        if (isEnable) {
            View relayingView = targetVisibilityRelayingView;
            if (relayingView != null) {
                // The initial state is set without animation by a posted check that runs on the UI
                // thread after this call returns; a relaying view already on screen gives GONE,
                // otherwise VISIBLE.
                post(() -> {
                    View currentScrollingView = targetScrollingView;
                    boolean relayingVisible = false;
                    if (currentScrollingView != null) {
                        Rect rect = new Rect();
                        currentScrollingView.getHitRect(rect);
                        relayingVisible = relayingView.getLocalVisibleRect(rect);
                    }
                    setVisibility(relayingVisible ? View.GONE : View.VISIBLE);
                });
            }
            View observedScrollingView = targetScrollingView;
            if (observedScrollingView != null) {
                ViewTreeObserver viewTreeObserver = observedScrollingView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // The tree observer reports scrolls anywhere in the window, so the check also
                    // runs for scrolls outside the target view.
                    viewTreeObserver.addOnScrollChangedListener(onScrollChangeListener);
                }
            }
            View observedFirstChild = targetFirstChildView;
            if (observedFirstChild != null) {
                observedFirstChild.addOnLayoutChangeListener(onLayoutChangeListener);
            }
        } else {
            // Disabling hides the indicator at once, skipping the slide-down animation.
            setVisibility(View.GONE);
            View observedScrollingView = targetScrollingView;
            if (observedScrollingView != null) {
                ViewTreeObserver viewTreeObserver = observedScrollingView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnScrollChangedListener(onScrollChangeListener);
                }
            }
            View observedFirstChild = targetFirstChildView;
            if (observedFirstChild != null) {
                observedFirstChild.removeOnLayoutChangeListener(onLayoutChangeListener);
            }
        }
    }
    
    // Re-evaluates whether the given indicator should be shown.
    public static void updateIndicator(BottomScrollIndicatorView view) {
        view.displayBottomScrollerWhenNeeded();
    }
}
