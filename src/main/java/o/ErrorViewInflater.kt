/*
 * Builds and fills an error screen inside a host ViewGroup, and chooses which error content to
 * show from the name of the last failed call. Every public show method builds an ErrorViewData and
 * ends in showCustomView. showCustomView inflates the layout once, on the first call, and refills
 * icon, texts, button drawable and click handling on every later call. The fields hold the ids
 * from the most recent call. The general and connectivity paths first report the error to the
 * shared DataCollector and then display it.
 */
package o

import android.app.Activity
import android.os.Handler
import android.util.DisplayMetrics
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import ca.evtara.nmf.analytics.model.ErrorSource
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.adobe.ErrorDetails
import ca.belnera.arf.AddRemoveFeaturesActivity
import ca.belnera.view.IErrorView
import ca.belnera.view.models.ErrorViewData

/**
 * Helper class for inflating an error view
 */
class ErrorViewInflater(private val rootView: ViewGroup) : IErrorView {
    /**
     * Null until the first showCustomView; once set, later calls reuse it and only refresh its
     * content. On the non-constraint path it points at the inner errorGenericViewLayout, not the
     * inflated root.
     */
    protected var view: View? = null
    /**
     * Runs when the action button is clicked and isRemovingErrorView was false for the current
     * content.
     */
    override var onActionButtonClickListener: View.OnClickListener? = null
    /**
     * These ids record the most recent ErrorViewData shown and stay -1 until showCustomView first
     * runs.
     */
    var titleId = -1
    var buttonTextId = -1
    var messageId = -1
    var imageId = -1
    var buttonDrawableId: Int? = null

    override fun showCustomView(
        errorViewData: ErrorViewData,
        isRemovingErrorView: Boolean,
        hideButton: Boolean,
        isSubmitPaymentErrorCall: Boolean
    ) {
        //do nothing if a view is already inflated
        if (view == null) {
            //setup view according to parent inside
            if (rootView is ConstraintLayout) {
                // Passing rootView as the parent attaches the inflated layout straight to the
                // ConstraintLayout, so its existing children stay in place.
                View.inflate(rootView.context, 2131559394, rootView)
                view = rootView.findViewById(R.id.errorGenericViewLayout)
                // Fills the parent; manageConstraint then pins the layout's top and bottom to
                // rootView.
                view?.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
                manageConstraint(rootView)
            } else {
                // Any other parent type is emptied first, so the error layout becomes its only
                // child, at index 0.
                rootView.removeAllViews()
                // Inflates with no parent, so the returned view is the layout's own root, which is
                // then added by hand.
                val tempView = View.inflate(rootView.context, 2131559394, null)
                view = tempView
                rootView.addView(tempView)
                rootView.setBackgroundColor(
                    ContextCompat.getColor(rootView.context, R.color.color_fragment_background)
                )
                // Looks up the inner layout under child 0, the view just added, so content lookups
                // below search inside it.
                view = (rootView.getChildAt(0)).findViewById(R.id.errorGenericViewLayout)

                // The inflated root, the child of rootView, fills it; the inner layout keeps the
                // constraint parameters that manageConstraint below works on.
                when (rootView) {
                    is LinearLayout -> tempView.layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        )

                    is RelativeLayout -> tempView.layoutParams =
                        RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                        )
                }

                // Uses the context directly if it is an Activity, otherwise unwraps one
                // ContextThemeWrapper level; any other context gives null.
                val activity =
                    when (rootView.context) {
                        is Activity ->
                            rootView.context as Activity

                        else -> ((rootView.context) as? ContextThemeWrapper)?.baseContext as? Activity
                    }
                val mConstraintLayout = rootView.getChildAt(0) as? ConstraintLayout
                // The padding, close icon and constraint step run only when the inflated root is a
                // ConstraintLayout and an Activity was found.
                if (mConstraintLayout != null && activity != null) {
                    val displaymetrics = DisplayMetrics()
                    activity.windowManager.defaultDisplay.getMetrics(displaymetrics)
                    val height = displaymetrics.heightPixels
                    // Vertical padding derived from screen height, e.g. 1920 px gives 1920 / 15 -
                    // 30 = 98 px on top and bottom.
                    val result = height / 15 - 30
                    // Applied only when the host is shorter than screen height / 1.2 (1600 px for
                    // 1920). A host not yet laid out reports height 0, so it gets the padding.
                    if (rootView.height < height / 1.2) {
                        mConstraintLayout.setPadding(0, result, 0, result)
                    }
                    //set the listener for the close icon
                    val closeErrorView = view?.findViewById<ImageView>(R.id.closeErrorView)
                    closeErrorView?.visibility = View.VISIBLE
                    closeErrorView?.setOnClickListener {
                        // On that activity, closing removes each fragment tagged
                        // "current-addons-fragment" rather than leaving the screen; elsewhere it
                        // acts as a back press.
                        if (activity is AddRemoveFeaturesActivity) {
                            activity.supportFragmentManager.fragments.forEach {
                                if (it.tag == "current-addons-fragment") {
                                    activity.supportFragmentManager
                                        .beginTransaction()
                                        .remove(it)
                                        .commit()
                                }
                            }
                        } else {
                            activity.onBackPressed()
                        }
                    }
                    // Pins the inner layout to the inflated root rather than to rootView.
                    manageConstraint(mConstraintLayout)
                }
            }
        }

        //set image icon
        imageId = errorViewData.iconId

        // Set with no zero check, unlike the texts below; a 0 id clears the background.
        view?.findViewById<ImageView>(R.id.errorImageView)?.setBackgroundResource(imageId)

        //set title text
        titleId = errorViewData.titleId
        // A 0 id leaves the text already in the view unchanged.
        if (titleId != 0)
            view?.findViewById<TextView>(R.id.errorTitleTextView)?.text =
                rootView.context.getString(titleId)

        //set message text
        messageId = errorViewData.messageId
        if (messageId != 0)
            view?.findViewById<TextView>(R.id.errorMessageTextView)?.text =
                rootView.context.getString(messageId)

        //set button text
        buttonTextId = errorViewData.buttonTextId
        if (buttonTextId != 0)
            view?.findViewById<Button>(R.id.errorActionButton)?.text =
                rootView.context.getString(buttonTextId)

        //set the button's left side icon
        buttonDrawableId = errorViewData.buttonDrawableId
        // A null or 0 id yields no drawable, which clears any left icon set by an earlier call.
        val buttonDrawable =
            if (buttonDrawableId != null && buttonDrawableId != 0)
                ContextCompat.getDrawable(rootView.context, buttonDrawableId!!)
            else null

        view?.findViewById<Button>(R.id.errorActionButton)?.apply {
            setCompoundDrawablesWithIntrinsicBounds(buttonDrawable, null, null, null)
        }

        //set the click listener of the button
        val actionButton = view?.findViewById<Button>(R.id.errorActionButton)
        // Replaces any previous listener, so the flag from the latest call decides the click
        // action.
        actionButton?.setOnClickListener {
            // When the context implements ILifecycleMethod, onLifecycleResume runs before
            // removeErrorView.
            if (isRemovingErrorView) {
                (rootView.context as? ILifecycleMethod)?.onLifecycleResume()
                (rootView.context as? ILifecycleMethod)?.removeErrorView()
            } else
                onActionButtonClickListener?.onClick(view)
        }

        //start the feedback protection shortly after the view is set up
        rootView.context?.let { context ->
            val feedbackProtect = FeedbackProtect(context)
            // Handler() binds to the calling thread's looper; start runs about 5 ms later, once
            // per showCustomView call.
            Handler().postDelayed({
                FeedbackProtect.start(feedbackProtect)
            }, 5L)
        }

        //hide the button if condition is not fulfilled
        if (isSubmitPaymentErrorCall) {
            actionButton?.visibility = View.GONE
        } else {
            actionButton?.visibility = if (hideButton) View.GONE else View.VISIBLE
        }

    }

    /**
     * Shows the no-service variant with the button always hidden. With isOneTimeCardPayment true
     * the message is 2132020739, otherwise 2132019999.
     */
    private fun showNoServiceLinkView(isOneTimeCardPayment: Boolean = false) {
        val extraMessage =
            if (isOneTimeCardPayment)
                2132020739
            else
                null
        val errorViewData = ErrorViewData(
            iconId = R.drawable.graphic_phone_support,
            titleId = 2132020786,
            messageId = extraMessage ?: 2132019999,
            buttonTextId = 2132018028,
            buttonDrawableId = R.drawable.icon_refresh_white
        )
        showCustomView(errorViewData, isSubmitPaymentErrorCall = true)
    }

    /**
     * Any name containing "submitTransaction", ignoring case, leads to the no-service view without
     * tracking. Only an exact "submitCreditCardInfo" on a one-time card payment leads to its
     * alternate message.
     */
    override fun showGeneralErrorView(lastCallFunctionName : String, isOneTimeCardPayment: Boolean) {
        if (lastCallFunctionName.isNotEmpty() && lastCallFunctionName.contains(
                "submitTransaction",
                true
            )
        ) {
            showNoServiceLinkView()
            return
        }

        if (lastCallFunctionName.isNotEmpty() && lastCallFunctionName == "submitCreditCardInfo" && isOneTimeCardPayment) {
            showNoServiceLinkView(true)
            return
        }

        // Names containing "fetchAddons" are reported under "mobile manage feature"; all other
        // names are reported with an empty section.
        val errorSection = if (lastCallFunctionName.contains("fetchAddons", true)) {
            "mobile manage feature"
        } else ""
        val errorType = ErrorDetails.GENERAL_TECHNICAL_ERROR
        val errorView: ErrorViewData = ErrorViewData(
            iconId = R.drawable.graphic_phone_support,
            titleId = 2132020786,
            messageId = 2132020739,
            buttonTextId = 2132018028,
            buttonDrawableId = R.drawable.icon_refresh_white
        )
        val dataCollector = DataCollector.instance
        // initialize() is called on the shared collector before every trackError.
        dataCollector.initialize()
        // Reports the error before it is shown, using the same title and message strings that
        // appear in the view, with the message also sent as technical details.
        dataCollector.trackError(
            errorName = errorSection,
            errorDetails = errorType,
            errorSource = ErrorSource.Backend,
            errorMessage = rootView.context.getString(2132020739),
            errorTitle = rootView.context.getString(2132020786),
            technicalDetails = rootView.context.getString(2132020739)
        )
        showCustomView(errorView)
    }

    /**
     * Payment errors follow the same routing, tracking and content as general errors.
     */
    override fun showPaymentErrorView(lastCallFunctionName : String, isOneTimeCardPayment: Boolean) {
        showGeneralErrorView(lastCallFunctionName, isOneTimeCardPayment)
    }

    /**
     * Gives no button drawable, so the ErrorViewData default applies. Passing false for
     * isRemovingErrorView sends button clicks to onActionButtonClickListener.
     */
    override fun showTimeoutView() {
        val errorViewData = ErrorViewData(
            iconId = R.drawable.icon_graphic_phone_plus,
            titleId = 2132020787,
            messageId = 2132020740,
            buttonTextId = 2132018025
        )
        showCustomView(errorViewData, false)
    }

    /**
     * Routes and tracks the same way as showGeneralErrorView; only the button drawable differs.
     */
    override fun showConnectivityView(lastCallFunctionName : String, isOneTimeCardPayment: Boolean) {
        if (lastCallFunctionName.isNotEmpty() && lastCallFunctionName.contains(
                "submitTransaction",
                true
            )
        ) {
            showNoServiceLinkView()
            return
        }

        if (lastCallFunctionName.isNotEmpty() && lastCallFunctionName == "submitCreditCardInfo" && isOneTimeCardPayment) {
            showNoServiceLinkView(true)
            return
        }

        val errorSection = if (lastCallFunctionName.contains("fetchAddons", true)) {
            "mobile manage feature"
        } else ""
        val errorType = ErrorDetails.GENERAL_TECHNICAL_ERROR
        val errorView: ErrorViewData = ErrorViewData(
            iconId = R.drawable.graphic_phone_support,
            titleId = 2132020786,
            messageId = 2132020739,
            buttonTextId = 2132018028,
            buttonDrawableId = R.drawable.icon_refresh_primary
        )
        val dataCollector = DataCollector.instance
        dataCollector.initialize()
        dataCollector.trackError(
            errorName = errorSection,
            errorDetails = errorType,
            errorSource = ErrorSource.Backend,
            errorMessage = rootView.context.getString(2132020739),
            errorTitle = rootView.context.getString(2132020786),
            technicalDetails = rootView.context.getString(2132020739)
        )
        showCustomView(errorView)
    }

    /**
     * Works on the layout given: rootView on the constraint path, or the inflated root otherwise.
     */
    private fun manageConstraint(mConstraintLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        // Cloning copies the layout's current constraints, so only the two connections added below
        // change when applied.
        constraintSet.clone(mConstraintLayout)
        constraintSet.connect(
            R.id.errorGenericViewLayout,
            ConstraintSet.TOP,
            mConstraintLayout.id,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            R.id.errorGenericViewLayout,
            ConstraintSet.BOTTOM,
            mConstraintLayout.id,
            ConstraintSet.BOTTOM
        )

        constraintSet.applyTo(mConstraintLayout)
    }
}
