/*
 * Shows a bottom indicator that slides in while a target view inside a scroll container is off
 * screen, and slides out once the target becomes visible. The constructor only records the text
 * and two view ids from XML. setListenersStatus(true) must be called once the indicator sits in
 * the same parent as the scroll view: it resolves the scroll view there, takes its first child as
 * content and finds the target inside it. Scroll and layout-change listeners then both drive
 * updateIndicatorVisibility, and setListenersStatus(false) hides the indicator and unregisters
 * them.
 */
package ca.belnera.changeplan.controls.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import binding.IndicatorBinding
import ca.belnera.R
import listeners.SlideInAnimationListener
import listeners.SlideOutAnimationListener
import tasks.IndicatorRunnable
import unnamed.StyleableAttributes

class BottomScrollIndicatorView : ConstraintLayout {

    companion object {
        /**
         * Passed as both the default style attribute and the default style resource, where 0 means
         * none.
         */
        const val DEFAULT_INT = 0
    }

    var text: CharSequence
        get() = viewBinding.secondView.text
        set(value) {
            viewBinding.secondView.text = value
        }

    var scrollViewId: Int? = null
    var targetViewId: Int? = null

    var scrollView: View? = null
    var scrollContent: View? = null
    var targetView: View? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        LayoutInflater.from(context).inflate(R.layout.view_bottom_scroll_indicator, this)
        val endChevronImageView = ViewBindings.findChildViewById<ImageView>(this, R.id.endChevronImageView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.endChevronImageView))
        val scrollToBottomTextView = ViewBindings.findChildViewById<TextView>(this, R.id.scrollToBottomTextView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.scrollToBottomTextView))
        val startChevronImageView = ViewBindings.findChildViewById<ImageView>(this, R.id.startChevronImageView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.startChevronImageView))
        viewBinding = IndicatorBinding(this, endChevronImageView, scrollToBottomTextView, startChevronImageView, 2)

        context.theme.obtainStyledAttributes(attrs, StyleableAttributes.BottomScrollIndicatorView, DEFAULT_INT, DEFAULT_INT).apply {
            try {
                getText(0)?.let { text = it }

                // An absent id attribute yields -1, which is View.NO_ID, and later lookups resolve
                // it to no view.
                scrollViewId = getResourceId(1, -1)
                targetViewId = getResourceId(2, -1)

            } finally {
                recycle()
            }
        }
    }

    private val viewBinding: IndicatorBinding

    private val scrollChangedListener =
        ViewTreeObserver.OnScrollChangedListener {
            updateIndicatorVisibility()
        }

    /**
     * Any layout change of the scroll content re-resolves all three views and re-registers the
     * listeners before recomputing visibility.
     */
    private val layoutChangeListener =
        View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            setListenersStatus(true)
            updateIndicatorVisibility()
        }


    /**
     * Does nothing until a target view is known. The target counts as visible when
     * getLocalVisibleRect reports any part of it on screen, and it counts as hidden when there is
     * no scroll view. Animations run only on a state change: a VISIBLE indicator slides out once
     * the target shows, and a GONE one slides in once the target is hidden. An INVISIBLE indicator
     * is left alone.
     */
    fun updateIndicatorVisibility() {
        targetView?.let { target ->
            val scrollBounds = Rect()
            val visibleOnScreen = scrollView?.let { scroller ->
                scroller.getHitRect(scrollBounds)
                target.getLocalVisibleRect(scrollBounds)
            } ?: false

            if (visibleOnScreen) {
                if (visibility == View.VISIBLE) {
                    AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom_medium_anim_time).apply {
                        setAnimationListener(SlideOutAnimationListener(this@BottomScrollIndicatorView))
                        // Clearing the current animation first stops a slide still in progress
                        // from overlapping the new one.
                        this@BottomScrollIndicatorView.clearAnimation()
                        startAnimation(this)
                    }
                }
            } else {
                if (visibility == View.GONE) {
                    AnimationUtils.loadAnimation(context, R.anim.slide_in_up_medium_anim_time).apply {
                        this.setAnimationListener(SlideInAnimationListener(this@BottomScrollIndicatorView))
                        this@BottomScrollIndicatorView.clearAnimation()
                        // A GONE view runs no animation, so it is made visible as the slide starts.
                        this@BottomScrollIndicatorView.visibility = View.VISIBLE
                        startAnimation(this)
                    }
                }
            }
        }
    }

    fun setListenersStatus(doesAttach: Boolean) {
        scrollView = scrollViewId?.let {
            (parent as? ViewGroup)?.findViewById<View>(it)
        }
        // Any non-null view that is neither a ScrollView nor a NestedScrollView is rejected, for
        // example a HorizontalScrollView.
        scrollView.also { targetScrollView ->
            if (targetScrollView != null && targetScrollView !is ScrollView && targetScrollView !is NestedScrollView) {
                throw ExceptionInInitializerError("the target view should be a ScrollView or a NestedScrollView")
            }
        }

        scrollContent = (scrollView as? ViewGroup)?.let {
            it.getChildAt(0)
        }

        // The target view keeps its previous value when no target id is set
        targetViewId?.let {
            targetView = (scrollContent as? ViewGroup?)?.findViewById<View>(it)
        }

        if (doesAttach) {
            targetView?.let {
                // Posting puts the runnable on the view's message queue instead of running it
                // inside this call.
                post(IndicatorRunnable(this@BottomScrollIndicatorView, it, 3))
            }
            scrollView?.viewTreeObserver?.apply {
                // Removing before adding keeps repeated calls, including those from the layout
                // listener, from registering the scroll listener twice.
                removeOnScrollChangedListener(scrollChangedListener)
                addOnScrollChangedListener(scrollChangedListener)
            }
            scrollContent?.addOnLayoutChangeListener(layoutChangeListener)
        } else {
            // Detaching hides the indicator at once, with no slide-out animation.
            visibility = View.GONE
            scrollView?.viewTreeObserver?.apply {
                removeOnScrollChangedListener(scrollChangedListener)
            }
            scrollContent?.removeOnLayoutChangeListener(layoutChangeListener)
        }
    }
}
