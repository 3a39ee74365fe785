/*
 * A full-screen white error panel for the add-a-line flow. XML attributes seed the title,
 * description, image and a chat-hiding flag, and callers can then replace them from resources or
 * strings. Either showError overload logs an analytics error event and shows the panel. Both
 * button setters wrap the caller's listener with an optional click event whose section header is
 * the current description text, so the description should be set before the user can click. The
 * chat button is found by matching its label against the localized start-chat string.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.R
import ca.evtara.nmf.feature.aal.data.ErrorMessage
import ca.evtara.nmf.feature.aal.databinding.ViewServerErrorLayoutBinding
import ca.evtara.nmf.feature.aal.util.Utils

class AalServerErrorView @JvmOverloads constructor(
    private var mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    /**
     * Inflated in a property initializer, so it exists before the button properties below and
     * before init runs.
     */
    val viewBinding: ViewServerErrorLayoutBinding =
        BindingUtils.inflateInside(this, ViewServerErrorLayoutBinding::inflate)

    val primaryActionButton = viewBinding.primaryButton
    val secondActionButton = viewBinding.secondaryButton

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))

        ViewCompat.setAccessibilityHeading(viewBinding.titleText, true)

        // Must be recycled, which the finally block does even if reading an attribute throws.
        val a = context.theme.obtainStyledAttributes(
            attrs,
            ResourceConstants.AalServerErrorView.STYLEABLE,
            0, 0
        )

        // The try block evaluates to the FLAG boolean, which defaults to true when unset. A
        // missing title, description or image leaves the layout's own value in place.
        val secondButtonValue = try {
            val titleText =
                a.getString(
                    ResourceConstants.AalServerErrorView.TITLE
                )
            titleText?.let {
                viewBinding.titleText.text = it
            }

            val descriptionText =
                a.getString(ResourceConstants.AalServerErrorView.DESCRIPTION)
            descriptionText?.let {
                viewBinding.descriptionText.text = it
            }

            val imageSrc =
                a.getDrawable(ResourceConstants.AalServerErrorView.IMAGE)
            imageSrc?.let {
                viewBinding.imageView.setImageDrawable(it)
            }

            a.getBoolean(
                ResourceConstants.AalServerErrorView.FLAG,
                true
            )
        } finally {
            a.recycle()
        }

        // Installs a default chat action on the secondary button, with analytics enabled; a later
        // call to this setter replaces it.
        setSecondButtonClickListener {
            Utils.startChat("Add A Line:Error")
        }

        // Chat is hidden only for new customers, and only when the flag is true. Setting the flag
        // to false keeps chat visible for them.
        if (AALFlowActivity.aalFeatureInput.isNewCustomer && secondButtonValue) {
            hideChatButton()
        }
    }

    fun setErrorTitle(titleRes: Int) {
        mContext.resources?.let { resources ->
            resources.getString(titleRes)?.let {
                viewBinding.titleText.text = it
            }
        }
    }

    fun setErrorDescription(descriptionRes: Int) {
        mContext.resources?.let { resources ->
            resources.getString(descriptionRes)?.let {
                // Resource descriptions are parsed as compact HTML, whereas the String overload
                // below sets the raw text.
                viewBinding.descriptionText.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    fun setErrorImageSrc(imageRes: Int) {
        viewBinding.imageView.setImageResource(imageRes)
    }

    fun setErrorTitleAndDescription(titleRes: Int, descriptionRes: Int) {
        setErrorTitle(titleRes)
        setErrorDescription(descriptionRes)
    }

    fun setErrorTitleImageDescription(
        titleRes: Int,
        descriptionRes: Int,
        imageRes: Int,
    ) {
        setErrorTitle(titleRes)
        setErrorDescription(descriptionRes)
        setErrorImageSrc(imageRes)
    }

    fun setErrorTitleImageDescription(
        title: String,
        description: String,
        imageRes: Int,
    ) {
        viewBinding.titleText.text = title
        viewBinding.descriptionText.text = description
        setErrorImageSrc(imageRes)
    }

    fun setPrimaryButtonClickListener(
        sendOmnitureEvent: Boolean = true,
        clickListener: OnClickListener,
    ) {
        viewBinding.primaryButton.setOnClickListener {
            // The click event is sent before the caller's listener runs, so it records the
            // description as it stood at click time.
            if (sendOmnitureEvent) {
                sendOmnitureClickEvent(R.string.CART_LINK_CONTINUE)
            }
            clickListener.onClick(it)
        }
    }

    fun setSecondButtonClickListener(
        sendOmnitureEvent: Boolean = true,
        clickListener: OnClickListener,
    ) {
        viewBinding.secondaryButton.setOnClickListener {
            if (sendOmnitureEvent) {
                sendOmnitureClickEvent(R.string.GENERIC_ACTION_START_CHAT)
            }
            clickListener.onClick(it)
        }
    }

    /**
     * Only the first message after sorting with ErrorMessageComparator is used; every other
     * message is ignored.
     */
    fun showError(errorMessages: ArrayList<ErrorMessage>, businessErrorType: Boolean = false) {
        // Tracks and shows the first error only when both its code and description are present
        val errorMessage = errorMessages.sortedWith(ErrorMessageComparator()).firstOrNull()
            ?.let {
                val errCode = it.code
                val errDes = it.description
                if (errCode != null && errDes != null) {
                    val errorFlowName = errDes.lowercase()
                    // Backend codes are lowercased, and a null code becomes an empty string. For
                    // example, codes "ABC" and null give ["abc", ""]. With no additional data or
                    // no backend errors the list is ["na"].
                    val backendErrorCodes = if (it.additionalData != null && it.additionalData!!.backendErrors != null) {
                        it.additionalData!!.backendErrors!!.map { error ->
                            error.code?.lowercase() ?: ""
                        }
                    } else {
                        listOf("na")
                    }
                    AnalyticsHolder.getTracker().trackErrorEvent(
                        errorMessage = errorFlowName,
                        submitErrorCode = errCode,
                        actionItds = ActionItemHelper.getActionItems(),
                        eventDetail = "add a line",
                        pageName = "281",
                        isNewCustomerSignup = businessErrorType,
                        backendErrorCodes = backendErrorCodes,
                        isChatCtaClicked = false,
                        chatCtaName = "",
                    )
                    this@AalServerErrorView.visibility = VISIBLE
                    // Unit marks success. Null, which comes from a missing code or description or
                    // from an empty list, falls through to hide the view.
                    Unit
                } else {
                    null
                }
            }
        if (errorMessage == null) {
            this@AalServerErrorView.visibility = GONE
        }
    }

    fun showError(
        displayMessage: String = "Sorry, we ran into a technical issue. Please try again.",
        code: String = AalAnalyticsConstants.defaultErrorCode(),
    ) {
        // Only the event detail changes for new customers; the page name stays "281".
        val pageName = if (AALFlowActivity.aalFeatureInput.isNewCustomer) "AGA" else "add a line"
        AnalyticsHolder.getTracker().trackEvent(
            message = displayMessage,
            errorCode = code,
            actionItems = ActionItemHelper.getActionItems(),
            detail = pageName,
            pageName = "281",
            isNewCustomerSignup = AALFlowActivity.aalFeatureInput.isNewCustomer,
        )
        this@AalServerErrorView.visibility = VISIBLE
    }

    private fun sendOmnitureClickEvent(buttonTitle: Int) {
        AnalyticsHolder.getTracker().trackClick(
            buttonTitle = Utils.getLocalizedString(buttonTitle, context),
            sectionHeaderName = viewBinding.descriptionText.text.toString()
                .lowercase()
        )
    }

    /**
     * The primary button is checked first, so if both buttons carry the chat label only the
     * primary is hidden. Each button is paired with its own placeholder, which is hidden along
     * with it. If neither label matches, nothing changes.
     */
    fun hideChatButton(): Unit? = viewBinding.run {
        val chatButtonString = context.getString(R.string.GENERIC_ACTION_START_CHAT)
        val (button, placeHolder) = when {
            primaryButton.text == chatButtonString -> Pair(primaryButton, emptyPlaceholderView)
            secondaryButton.text == chatButtonString -> Pair(secondaryButton, secondaryPlaceholderView)
            else -> Pair(null, null)
        }
        button?.let {
            it.visibility = View.GONE
        }
        placeHolder?.let {
            placeHolder.visibility = View.GONE
        }
    }
}
