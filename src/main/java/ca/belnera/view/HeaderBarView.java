/*
 * A MotionLayout header that lives directly inside an AppBarLayout and follows the bar's scroll.
 * On attach it registers as the bar's offset listener and on detach it unregisters. Each offset is
 * turned into MotionLayout progress and into an EXPANDED, COLLAPSED or IDLE state, and the
 * optional listener is told whenever that state differs from the stored one. The remaining setters
 * fill the title and subtitle, change the toolbar navigation icon, or write the behavior and
 * height into the parent AppBarLayout's layout params, which assumes a CoordinatorLayout above it.
 */
package ca.belnera.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import ca.belnera.R;
import o.MotionTransitionListener;

public final class HeaderBarView extends MotionLayout implements AppBarLayout.OnOffsetChangedListener {
    private MotionTransitionListener stateListener;
    /**
     * Starts at IDLE, so the first offset of 0 after attach reports EXPANDED to the listener.
     */
    private State currentState = State.IDLE;

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    public enum ExpandState {
        // dimension resource ids for the header height
        COLLAPSED(2131165576),
        EXPANDED(2131165577);

        public final int height;

        ExpandState(int height) {
            this.height = height;
        }
    }

    public enum ExpandableBehaviorState {
        STUCK,
        EXPANDABLE
    }

    public HeaderBarView(Context context) {
        this(context, null, 6, (byte) 0);
    }

    public HeaderBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, (byte) 0);
    }

    /**
     * Bit 2 of mask decides whether attrs is dropped: 6 & 2 != 0 gives null, while 4 & 2 == 0
     * keeps attrs. The marker is ignored and defStyleAttr is always 0.
     */
    private HeaderBarView(Context context, AttributeSet attrs, int mask, byte marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public HeaderBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setStateListener(MotionTransitionListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Replaces the stored state without notifying the listener, so the next offset change compares
     * against this value.
     */
    public final void setMCurrentState(State currentState) {
        this.currentState = currentState;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener, com.google.android.material.appbar.AppBarLayout.BaseOnOffsetChangedListener
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset runs from 0 down to minus the scroll range, so negating it gives progress
        // from 0 to 1. For example, an offset of -150 with a range of 300 gives 0.5.
        setProgress(-verticalOffset / (float) appBarLayout.getTotalScrollRange());
        // An offset of exactly 0 means fully expanded, an offset at or past the range means
        // collapsed, and anything between is IDLE.
        if (verticalOffset == 0) {
            if (this.currentState != State.EXPANDED) {
                MotionTransitionListener motionTransitionListener = this.stateListener;
                if (motionTransitionListener != null) {
                    motionTransitionListener.onStateChanged(State.EXPANDED);
                }
            }
            // The state is stored even when nothing is reported, so repeated offsets in the same
            // band never notify twice.
            this.currentState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (this.currentState != State.COLLAPSED) {
                MotionTransitionListener motionTransitionListener = this.stateListener;
                if (motionTransitionListener != null) {
                    motionTransitionListener.onStateChanged(State.COLLAPSED);
                }
            }
            this.currentState = State.COLLAPSED;
        } else {
            if (this.currentState != State.IDLE) {
                MotionTransitionListener motionTransitionListener = this.stateListener;
                if (motionTransitionListener != null) {
                    motionTransitionListener.onStateChanged(State.IDLE);
                }
            }
            this.currentState = State.IDLE;
        }
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout, android.view.ViewGroup, android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppBarLayout appBarLayout = null;
        ViewParent parent = getParent();
        // Only a direct AppBarLayout parent is hooked up; any other parent leaves progress
        // unchanged by scrolling.
        if (parent instanceof AppBarLayout) {
            appBarLayout = (AppBarLayout) parent;
        }
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregisters before super so the bar stops calling into a view that is leaving the
        // window.
        ViewParent parent = getParent();
        if (parent instanceof AppBarLayout) {
            ((AppBarLayout) parent).removeOnOffsetChangedListener(this);
        }
        super.onDetachedFromWindow();
    }

    public final void setSubtitle(String subtitle) {
        String it;
        TextView textView = (TextView) findViewById(R.id.subtitleTextView);
        // A null subtitle is shown as empty text instead of being passed through.
        if (subtitle == null || (it = subtitle) == null) {
            it = "";
        }
        textView.setText(it);
    }

    public final void setTitle(String title) {
        ((TextView) findViewById(R.id.titleTextView)).setText(title);
    }

    public final void setXasBackButton() {
        Toolbar toolBar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar may be absent from the inflated layout, so each toolbar setter silently does
        // nothing then.
        if (toolBar != null) {
            toolBar.setNavigationIcon(R.drawable.icon_navigation_close_outline);
        }
    }

    public final void setNavigationContentDescription(int resource) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationContentDescription(resource);
        }
    }

    public final void setDefaultBackButton() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.icon_toolbar_arrow_back);
            // The tint is read back from the newly set icon, so it colours the arrow rather than
            // any earlier drawable.
            Drawable navigationIcon = toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                navigationIcon.setTint(ContextCompat.getColor(toolbar.getContext(), R.color.colorPrimaryDark));
            }
        }
    }

    public final void applyExpandState(ExpandState expandState) {
        switch (expandState) {
            case COLLAPSED:
                // Using end as both start and end and then running to end pins the layout in its
                // collapsed shape.
                setTransition(R.id.end, R.id.end);
                transitionToEnd();
                break;
            case EXPANDED:
                // Restores the full start-to-end transition without moving progress, and notifies
                // the listener directly without updating currentState.
                setTransition(R.id.start, R.id.end);
                MotionTransitionListener motionTransitionListener = this.stateListener;
                if (motionTransitionListener != null) {
                    motionTransitionListener.onStateChanged(State.EXPANDED);
                }
                break;
            default:
                break;
        }
    }

    public final void applyExpandableBehavior(ExpandableBehaviorState expandableBehaviorState) {
        if (getParent() != null) {
            // Casts the parent to AppBarLayout and its params to CoordinatorLayout params; missing
            // params throw instead of being skipped.
            ViewGroup.LayoutParams layoutParams = ((AppBarLayout) getParent()).getLayoutParams();
            if (layoutParams != null) {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layoutParams;
                switch (expandableBehaviorState) {
                    case STUCK:
                        // STUCK gives the bar a ScrollingViewBehavior, so it no longer uses the
                        // draggable scroll behavior.
                        AppBarLayout.ScrollingViewBehavior scrollingViewBehavior = new AppBarLayout.ScrollingViewBehavior(getContext(), null);
                        params.setBehavior(scrollingViewBehavior);
                        break;
                    case EXPANDABLE:
                        // EXPANDABLE installs a scroll behavior whose drag callback always permits
                        // dragging the bar.
                        AppBarLayout.Behavior scrollBehavior = new AppBarLayout.Behavior();
                        scrollBehavior.setDragCallback(new HeaderBarDragCallback());
                        params.setBehavior(scrollBehavior);
                        break;
                    default:
                        break;
                }
            } else {
                throw new NullPointerException();
            }
        }
    }

    public final void applyHeight(int heightId) {
        // heightId is a dimension resource. The same pixel height goes into this view's params and
        // the parent bar's params so that both keep the same size.
        int height = getResources().getDimensionPixelSize(heightId);
        getLayoutParams().height = height;
        if (getParent() != null) {
            ViewGroup.LayoutParams layoutParams = ((AppBarLayout) getParent()).getLayoutParams();
            layoutParams.height = height;
        }
    }
}
