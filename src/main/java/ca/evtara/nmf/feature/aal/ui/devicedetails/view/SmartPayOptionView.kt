/*
 * Renders a two-card chooser for device payment options, fed by a SmartPayData object, and reports
 * the user's choice and down-payment slider moves back to a host through ISelectedPaymentOption.
 * The host calls setUpCMSText first, then updatePriceValues. updatePriceValues picks which option
 * object backs each card, fills each card's texts and prices, configures both sliders, and
 * rebuilds the accessibility descriptions. Tapping a card runs setSelectedOption, which updates
 * the selection visuals and slider visibility and then notifies the listener. The selection and
 * data are saved to a Bundle, and on restore the isRestoringState and isDataUpdated flags decide
 * whether the next data update rebuilds the sliders.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import ca.evtara.nmf.feature.aal.R
import ca.evtara.nmf.feature.aal.data.AttributesItem
import ca.evtara.nmf.feature.aal.data.BellSmartPayInstallment
import ca.evtara.nmf.feature.aal.data.BellSmartPayNoContract
import ca.evtara.nmf.feature.aal.data.SmartPayData
import ca.evtara.nmf.feature.aal.data.SmartPayDetails
import ca.evtara.nmf.feature.aal.util.Constants
import ca.evtara.nmf.feature.aal.util.Utils
import common.DevicePriceSliderView
import common.ItemSmartPayOptionBinding
import common.SmartPayOptionLayoutBinding
import kotlin.text.Regex

class SmartPayOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; a value written under
     * one key is only found again under the same key.
     */
    private val superStateKey = "superstate"
    private val selectedOptionKey = "selectedOption"
    private val firstOptionKey = "first_option"
    private val secondOptionKey = "second_option"
    private val smartPayDataKey = "smart_pay_data"
    /**
     * Current pricing data, replaced by updatePriceValues and by a restore; setSelectedOption and
     * isDownPaymentAvailableForDevice read it later.
     */
    private var smartPayData: SmartPayData = SmartPayData()
    private lateinit var viewBinding: SmartPayOptionLayoutBinding
    /**
     * Backs the first card. updatePriceValues swaps in the installment option when it exists and
     * otherwise the DRO option; a restore only rewrites its selected enum.
     */
    private var droOption: SmartPayDetails = BellSmartPayInstallment()
    /**
     * Backs the second card; replaced with the no-contract option when present and otherwise the
     * KDO option.
     */
    private var kdoOption: SmartPayDetails = BellSmartPayNoContract()
    /**
     * CMS texts stored by setUpCMSText and only written to the cards when the option text updaters
     * run, so setUpCMSText must come before updatePriceValues.
     */
    private var droTitle = ""
    private var droDescription = ""
    private var kdoTitle = ""
    private var kdoDescription = ""
    /**
     * CMS template for the full-price line; its brace placeholder is swapped for the formatted
     * device price in updatePriceValues.
     */
    private var pageName = ""
    // Matches the price placeholder inside the CMS full price text
    private val cmsRegexPrice by lazy { Regex("\\{.*?\\}") }
    /**
     * Null means no card is chosen; getDownPayment uses it to decide which card's slider to read.
     */
    private var selectedSmartPayOption: Constants.SmartPayOptions? = null
    private var adapterListener: ISelectedPaymentOption? = null
    /**
     * True only when the exact DRO option is chosen, not the installment option; it picks the
     * attribute key in isDownPaymentAvailableForDevice.
     */
    private var isDROSelected: Boolean = false
    /**
     * Fallback slider value when the data has no down-payment attributes; nothing here reassigns
     * it, so the fallback is 0.
     */
    private var downPaymentDefault: Int = 0
    /**
     * Set by onRestoreInstanceState; together with isDataUpdated it makes updatePriceValues skip
     * slider setup.
     */
    private var isRestoringState = false
    /**
     * Set by the host. When it and isRestoringState are both true, updatePriceValues keeps the
     * sliders as they are and then clears both flags.
     */
    var isDataUpdated = false

    /**
     * Host callbacks. The more-info calls name the card that was tapped, and onDownPaymentChange
     * passes the attribute picked on a slider.
     */
    interface ISelectedPaymentOption {
        fun actionDroMoreInfoClicked(smartPayData: SmartPayData, label: AccessibilityView)
        fun actionKdoMoreInfoClicked(smartPayData: SmartPayData, label: AccessibilityView)
        fun isDROPaymentSelected(selectedSmartPayOption: Constants.SmartPayOptions?, isDROSelected: Boolean, smartPayData: SmartPayData)
        fun onDownPaymentChange(attributeItem: AttributesItem, productPricingId: String)
    }

    fun setAdapterListener(adapterListener: ISelectedPaymentOption?) {
        this.adapterListener = adapterListener
    }

    /**
     * Only stores the flag; it changes no view. It affects which attribute key the next selection
     * check uses.
     */
    fun setDROSelected(isSelected: Boolean) {
        isDROSelected = isSelected
    }

    /**
     * Only stores the option without updating card visuals or notifying the listener;
     * getDownPayment uses it.
     */
    fun setSelectedSmartPayOption(selectedSmartPayOption: Constants.SmartPayOptions?) {
        this.selectedSmartPayOption = selectedSmartPayOption
    }

    /**
     * Reads the slider of the card tied to the selected option. For example, KDO or
     * BELL_SMARTPAY_NO_CONTRACT reads the second card's slider, and null returns 0.
     */
    fun getDownPayment(): Int {
        when (selectedSmartPayOption) {
            Constants.SmartPayOptions.DRO, Constants.SmartPayOptions.BELL_SMARTPAY_INSTALLMENT -> {
                return viewBinding.firstOptionLayout.devicePriceSlider.selectedPrice
            }

            Constants.SmartPayOptions.KDO, Constants.SmartPayOptions.BELL_SMARTPAY_NO_CONTRACT -> {
                return viewBinding.secondOptionLayout.devicePriceSlider.selectedPrice
            }

            else -> return 0
        }
    }

    /**
     * Inflates the layout into this view and primes the second card with no prices before any data
     * or CMS text exists. The click listeners read droOption and kdoOption at tap time, so they
     * follow whatever options updatePriceValues chose later.
     */
    init {
        this.viewBinding = SmartPayOptionLayoutBinding.inflate(LayoutInflater.from(context), this)
        updateKeepDeviceOptionText(null, null, null, true)
        ViewCompat.setAccessibilityHeading(this.viewBinding.titleTextView, true)
        this.viewBinding.firstOptionLayout.optionContainer.setOnClickListener {
            setSelectedOption(droOption.getSelectedSmartPayOptions())
        }
        this.viewBinding.secondOptionLayout.optionContainer.setOnClickListener {
            setSelectedOption(kdoOption.getSelectedSmartPayOptions())
        }
    }

    /**
     * Sets the card selection states and records isDROSelected. It then decides slider visibility,
     * tells the listener, and refreshes content descriptions; this order matters because the
     * visibility check reads the new isDROSelected.
     */
    private fun setSelectedOption(selectedOption: Constants.SmartPayOptions) {
        selectedSmartPayOption = selectedOption
        var isFirstOptionSelected = false
        when (selectedSmartPayOption) {
            null -> {
                viewBinding.firstOptionLayout.optionContainer.isSelected = false
                viewBinding.secondOptionLayout.optionContainer.isSelected = false
                isDROSelected = false
                isFirstOptionSelected = false
            }

            // Both DRO and the installment option mark the first card as selected, but only DRO
            // sets isDROSelected.
            Constants.SmartPayOptions.DRO, Constants.SmartPayOptions.BELL_SMARTPAY_INSTALLMENT -> {
                viewBinding.firstOptionLayout.optionContainer.isSelected = true
                viewBinding.secondOptionLayout.optionContainer.isSelected = false
                isDROSelected = selectedOption == Constants.SmartPayOptions.DRO
                isFirstOptionSelected = true
            }

            else -> {
                viewBinding.firstOptionLayout.optionContainer.isSelected = false
                viewBinding.secondOptionLayout.optionContainer.isSelected = true
                isDROSelected = false
                isFirstOptionSelected = false
            }
        }
        // Evaluated after isDROSelected is updated, so the attribute key matches the card just
        // chosen.
        val hasIconToShow = isDownPaymentAvailableForDevice()
        // The second card's slider shows only when that card is chosen, a down payment is
        // possible, and the option is not BELL_SMARTPAY_NO_CONTRACT, whose layout hides
        // down-payment parts.
        viewBinding.secondOptionLayout.smartPayContainer.visibility =
        if (!isFirstOptionSelected && hasIconToShow && kdoOption.getSelectedSmartPayOptions() != Constants.SmartPayOptions.BELL_SMARTPAY_NO_CONTRACT)
            View.VISIBLE
        else
            View.GONE

        // The first card's slider shows whenever the first card is chosen and a down payment is
        // possible.
        viewBinding.firstOptionLayout.smartPayContainer.visibility =
            if ((isDROSelected || isFirstOptionSelected) && hasIconToShow)
                View.VISIBLE
            else View.GONE
        // The listener is called after the views change and receives the current smartPayData.
        adapterListener?.isDROPaymentSelected(selectedOption, isDROSelected, smartPayData)
        // Selection state is part of the spoken text (the option_selected suffix), so both
        // descriptions are rebuilt.
        setUpAccessibilityForMainContainer()
    }

    /**
     * Returns false only when the key's list holds exactly one item named "0". For example, ["0"]
     * gives false, while an empty list or ["0","100"] gives true.
     */
    private fun isDownPaymentAvailableForDevice(): Boolean {
        val key = if (isDROSelected) "DOWNPAYMENT_WITH_DRO" else "DOWNPAYMENT_WITHOUT_DRO"
        val attributeList = smartPayData.getAttributes(key)
        if (attributeList.size == 1) {
            val attObj = attributeList.first()
            if (attObj.name == "0") {
                return false
            }
        }
        return true
    }

    /**
     * Overrides card texts depending on which plain options exist. Only KDO present relabels the
     * second card with current-offer texts and changes the main title. Neither DRO nor KDO present
     * relabels the first card. Both present changes nothing. It must run after the text updaters,
     * because it overwrites their titles.
     */
    private fun updateValues(): Any {
        val isDROSelected = droOption.getSelectedSmartPayOptions() == Constants.SmartPayOptions.DRO && droOption.isExist()
        val isKDOSelected = kdoOption.getSelectedSmartPayOptions() == Constants.SmartPayOptions.KDO && kdoOption.isExist()
        return if (isDROSelected || isKDOSelected) {
            if (!isDROSelected && isKDOSelected) {
                viewBinding.secondOptionLayout.titleTextView.text =
                    viewBinding.secondOptionLayout.titleTextView.context.getString(R.string.current_offer)
                viewBinding.secondOptionLayout.titleTextView.visibility =
                    View.VISIBLE
                viewBinding.secondOptionLayout.descriptionTextView.text =
                    viewBinding.secondOptionLayout.descriptionTextView.context.getString(R.string.current_plan_desc)
                viewBinding.secondOptionLayout.descriptionTextView.visibility =
                    View.VISIBLE
                viewBinding.titleTextView.text =
                    context.getString(R.string.check_new_phone)
            }
            Unit
        } else {
            viewBinding.firstOptionLayout.titleTextView.text =
                viewBinding.firstOptionLayout.titleTextView.context.getString(R.string.current_offer)
            viewBinding.firstOptionLayout.titleTextView.visibility =
                View.VISIBLE
            viewBinding.firstOptionLayout.descriptionTextView.text =
                viewBinding.firstOptionLayout.descriptionTextView.context.getString(R.string.current_plan_desc)
            viewBinding.firstOptionLayout.descriptionTextView.visibility =
                View.VISIBLE
            viewBinding.firstOptionLayout.descriptionTextView
        }
    }

    /**
     * Joins the visible parts of a card into one spoken string in this order: title, description,
     * monthly price, contract, down payment, slider label and value on a new line, and a selected
     * suffix. Hidden TextViews add "", so a card with a hidden description starts "Title\n\n".
     */
    private fun getContentDescription(mainLayout: ItemSmartPayOptionBinding): String {
        var formattedString = "${getViewText(mainLayout.titleTextView)}\n" +
            "${getViewText(mainLayout.descriptionTextView)}\n"
        // The monthly price is read from the price view and formatted with price_format_cd,
        // followed by the monthly suffix.
        if (mainLayout.monthlyPriceView.visibility == View.VISIBLE) {
            formattedString = formattedString.plus(
                "${
                    mainLayout.monthlyPriceView.context.getString(
                        R.string.price_format_cd,
                        mainLayout.monthlyPriceView.price.toString()
                    )
                }${context.getString(R.string.monthly_description)}"
            )
        }
        // Each extra part after the monthly price is added with a ", " separator.
        if (mainLayout.contractContainer.visibility == View.VISIBLE) {
            formattedString = formattedString.plus(", ")
            formattedString = formattedString.plus("${getViewText(mainLayout.contractTextView)}${getViewText(mainLayout.contractDescriptionTextView)}")
        }
        if (mainLayout.downPaymentContainer.visibility == View.VISIBLE) {
            formattedString = formattedString.plus(", ")
            formattedString = formattedString.plus("${
                mainLayout.downPaymentPriceView.context.getString(
                    R.string.price_format_cd,
                    mainLayout.downPaymentPriceView.price.toString()
                )
            }${getViewText(mainLayout.downPaymentDescriptionTextView)}")

        }
        // Slider text goes on its own line and is added only while the slider container is
        // visible.
        if (mainLayout.smartPayContainer.visibility == View.VISIBLE) {
            formattedString += "\n${getViewText(mainLayout.devicePriceSlider.viewBinding.labelTextView)} ${getViewText(mainLayout.devicePriceSlider.viewBinding.valueTextView)}"
        }
        if (mainLayout.optionContainer.isSelected) {
            formattedString = formattedString.plus(", ")
            formattedString = formattedString.plus(context.getString(R.string.option_selected))
        }
        return formattedString
    }

    /**
     * Returns the text only for a VISIBLE view, so GONE and INVISIBLE views are silent in
     * descriptions.
     */
    private fun getViewText(desc: TextView): String {
        if (desc.visibility == View.VISIBLE) {
            return desc.text.toString()
        }
        return ""
    }

    /**
     * Fills the first card. price is the monthly cost, contract is shown in the contract line, and
     * fullPrice fills the down-payment row. It returns what updateValues returns.
     */
    fun updateDeviceReturnOptionText(price: Double?, contract: Double?, fullPrice: Double?): Any {
        val mainView = viewBinding.firstOptionLayout
        val costEditText = mainView.downPaymentPriceView
        // A price view in label mode is reset to the free label with cost "none" before new prices
        // are applied.
        if (costEditText.showCostLabel) {
            costEditText.costLabelRes = R.string.free
            costEditText.cost = "none"
            costEditText.refresh()
        }
        mainView.titleTextView.text = droTitle
        mainView.descriptionTextView.text = droDescription
        // A null price leaves the previous monthly value in place.
        price?.let { mainView.monthlyPriceView.setPlanCost(it.toFloat()) }
        // Hidden first, then shown only for a positive amount, so null or 0.0 leaves the row
        // hidden.
        mainView.downPaymentContainer.visibility = View.GONE
        if (fullPrice != null && fullPrice > 0) {
            mainView.downPaymentContainer.visibility = View.VISIBLE
            mainView.downPaymentPriceView.setPlanCost(fullPrice.toFloat())
        }
        // contract is truncated to Int, so 24.9 shows as 24; null is passed on to the format
        // string as null.
        mainView.contractTextView.text =
            context.getString(R.string.monthly_contract, contract?.toInt())

        mainView.moreInfoButton.contentDescription = context.getString(R.string.more_info_description)+droTitle
        return updateValues()
    }

    /**
     * Fills the second card in one of three layouts. The no-contract option shows only the device
     * full price. When DRO exists it uses the CMS texts with contract and down payment. Otherwise
     * it hides title and description and adjusts the card margin.
     */
    fun updateKeepDeviceOptionText(
        monthlyPrice: Double?,
        downPaymentMonthlyPrice: Double?,
        downPaymentAmount: Double?,
        isDroExist: Boolean
    ) {

        val mainView = viewBinding.secondOptionLayout
        val costEditText = mainView.downPaymentPriceView
        if (costEditText.showCostLabel) {
            costEditText.costLabelRes = R.string.free
            costEditText.cost = "none"
            costEditText.refresh()
        }
        // The no-contract layout uses the device full price as the main price and hides contract,
        // description, slider, more-info and down-payment parts.
        if(kdoOption.getSelectedSmartPayOptions() == Constants.SmartPayOptions.BELL_SMARTPAY_NO_CONTRACT) {
            mainView.titleTextView.text = resources.getString(R.string.price_for_the_phone)
            val fullPrice = smartPayData.deviceFullPrice
            // If deviceFullPrice is null, the price view keeps whatever it showed before.
            fullPrice?.let {
                mainView.monthlyPriceView.setPlanCost(it.toFloat())
                val monthlyPriceView = mainView.monthlyPriceView
                if (monthlyPriceView.showCostLabel) {
                    monthlyPriceView.costLabelRes = R.string.free
                    monthlyPriceView.cost = "none"
                    monthlyPriceView.refresh()
                }
            }
            mainView.contractContainer.visibility = View.GONE
            mainView.titleTextView.visibility = View.VISIBLE
            mainView.descriptionTextView.visibility = View.GONE
            mainView.smartPayContainer.visibility = View.GONE
            mainView.moreInfoButton.visibility = View.GONE
            mainView.downPaymentContainer.visibility = View.GONE


        }else if(isDroExist){
            // Branch used when DRO exists: CMS title and description, and a visible contract row
            // and more-info button.
            mainView.titleTextView.text = kdoTitle
            mainView.descriptionTextView.text = kdoDescription
            monthlyPrice?.let { mainView.monthlyPriceView.setPlanCost(it.toFloat()) }
            mainView.moreInfoButton.contentDescription = context.getString(R.string.more_info_description)+kdoTitle
            mainView.contractContainer.visibility = View.VISIBLE
            mainView.descriptionTextView.visibility = View.VISIBLE
            mainView.moreInfoButton.visibility = View.VISIBLE
            showDPContainer(downPaymentAmount)

        }else {
            // Branch with neither no-contract nor DRO: the card shows only prices, and more-info
            // is announced with the current-offer label.
            monthlyPrice?.let { mainView.monthlyPriceView.setPlanCost(it.toFloat()) }
            mainView.titleTextView.visibility = View.GONE
            mainView.descriptionTextView.visibility = View.GONE
            mainView.contractContainer.visibility = View.VISIBLE
            mainView.moreInfoButton.visibility = View.VISIBLE
            showDPContainer(downPaymentAmount)
            val topMargin = resources.getDimensionPixelSize(R.dimen.spacing_s)

            // The cast needs optionContainer's parent to be a ConstraintLayout. Side and bottom
            // margins are copied from this view's own params (0 if they are not margin params),
            // and the top margin becomes spacing_s.
            val layoutParams = mainView.optionContainer.layoutParams as ConstraintLayout.LayoutParams
            val marginParams = this.layoutParams as? ViewGroup.MarginLayoutParams
            val leftMargin = (marginParams?.leftMargin) ?: 0
            val marginParams1 = this.layoutParams as? ViewGroup.MarginLayoutParams
            val rightMargin = (marginParams1?.rightMargin) ?: 0
            val marginParams2 = this.layoutParams as? ViewGroup.MarginLayoutParams
            val bottomMargin = (marginParams2?.bottomMargin) ?: 0
            layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
            mainView.optionContainer.layoutParams = layoutParams
            mainView.moreInfoButton.contentDescription = context.getString(R.string.more_info_description)+context.getString(R.string.current_offer)

        }
        // Runs for every branch, including no-contract where the contract row is hidden; the value
        // is truncated to Int.
        mainView.contractTextView.text = context.getString(R.string.monthly_contract, downPaymentMonthlyPrice?.toInt())
        // The result of updateValues is not used here; only its text changes matter.
        updateValues()
    }

    /**
     * Hides the second card's down-payment row, then shows it only for a positive amount. It
     * returns null for a null amount and Unit otherwise.
     */
    private fun showDPContainer(kdoDownPayment: Double?): Unit? {
        val mainView = viewBinding.secondOptionLayout
        mainView.downPaymentContainer.visibility = View.GONE
        return kdoDownPayment?.let {
            if (it > 0) {
                mainView.downPaymentContainer.visibility = View.VISIBLE
                mainView.downPaymentPriceView.setPlanCost(it.toFloat())
            }
        }
    }

    /**
     * Uses the first down-payment attribute's name parsed through Double, so "150.0" gives 150. A
     * null name or an empty list falls back to downPaymentDefault, and a non-numeric name throws
     * NumberFormatException. Progress and selected price get the same value.
     */
    fun setPriceSliderValue(smartPayData: SmartPayData, devicePriceSlider: DevicePriceSliderView) {
        val downPaymentAttributes = smartPayData.downpaymentAttributes
        val sliderValue = if (!downPaymentAttributes.isNullOrEmpty()) {
            downPaymentAttributes.firstOrNull()?.name?.toDouble()?.toInt() ?: downPaymentDefault
        } else {
            downPaymentDefault
        }
        devicePriceSlider.setProgress(sliderValue)
        devicePriceSlider.setSelectedPrice(sliderValue)
    }

    /**
     * Rebuilds both cards' content descriptions from their current visible state; it is called
     * after data updates and selection changes.
     */
    fun setUpAccessibilityForMainContainer() {
        val mainView = viewBinding

        mainView.firstOptionLayout.optionContainer.contentDescription =
            getContentDescription(mainView.firstOptionLayout)
        mainView.secondOptionLayout.optionContainer.contentDescription =
            getContentDescription(mainView.secondOptionLayout)
    }

    /**
     * Only the main title is applied now; the other texts take effect on the next
     * updatePriceValues.
     */
    fun setUpCMSText(title: String, cmsTextDro: String, cmsTextDroDesc: String, cmsTextKDO: String, cmsTextKDODesc: String, pageName: String) {
       droTitle = cmsTextDro
        droDescription = cmsTextDroDesc
        kdoTitle = cmsTextKDO
        kdoDescription = cmsTextKDODesc
        viewBinding.titleTextView.text = title
        this.pageName = pageName
    }

    /**
     * Stores the data, chooses the option objects for both cards, fills and shows or hides each
     * card, sets up the sliders and the full-price line, and refreshes accessibility. Calling it
     * again replaces the more-info click listeners.
     */
    fun updatePriceValues(newSmartPayData: SmartPayData) {
        val mainLayout = viewBinding
        smartPayData = newSmartPayData
        val dro = smartPayData.getOptionInformation(Constants.SmartPayOptions.DRO)
        val kdo = smartPayData.getOptionInformation(Constants.SmartPayOptions.KDO)
        val install = smartPayData.getOptionInformation(Constants.SmartPayOptions.BELL_SMARTPAY_INSTALLMENT)
        val smartPayNoContract =
            smartPayData.getOptionInformation(Constants.SmartPayOptions.BELL_SMARTPAY_NO_CONTRACT)

        // With the installment option the first slider uses DOWNPAYMENT_WITHOUT_DRO attributes,
        // and otherwise DOWNPAYMENT_WITH_DRO.
        val keyForGettingAttributes =
            if (install.isExist()) "DOWNPAYMENT_WITHOUT_DRO" else "DOWNPAYMENT_WITH_DRO"
        droOption = if (install.isExist()) install else dro
        kdoOption = if (smartPayNoContract.isExist()) smartPayNoContract else kdo

        if (droOption.isExist()) {
            mainLayout.firstOptionLayout.optionContainer.visibility = View.VISIBLE
            updateDeviceReturnOptionText(
                droOption.monthlyPrice,
                droOption.monthlyAprPrice,
                droOption.downPayment
            )
            // The installment option routes more-info to actionKdoMoreInfoClicked, still tagged as
            // the first card. The lambda holds this call's newSmartPayData.
            mainLayout.firstOptionLayout.moreInfoButton.setOnClickListener {
                if(adapterListener != null) {
                    if (droOption.getSelectedSmartPayOptions() == Constants.SmartPayOptions.BELL_SMARTPAY_INSTALLMENT) {
                        adapterListener?.actionKdoMoreInfoClicked(
                            newSmartPayData,
                            AccessibilityView.FIRST_SMARTPAY_OPTION_VIEW
                        )
                    } else {
                        adapterListener?.actionDroMoreInfoClicked(
                            newSmartPayData,
                            AccessibilityView.FIRST_SMARTPAY_OPTION_VIEW
                        )
                    }
                }
            }
            val attributeList = smartPayData.getAttributes(keyForGettingAttributes)
            // Sliders are rebuilt unless a restore happened and the host marked the data as
            // updated.
            if (!isRestoringState || !isDataUpdated) {
                setUpDownPaymentSlider(
                    mainLayout.firstOptionLayout.devicePriceSlider,
                    attributeList,
                    droOption.productPriceId ?: "",
                    droOption.downPayment
                )
                // Runs after setUpDownPaymentSlider, so its value replaces the default down
                // payment set there.
                setPriceSliderValue(
                    smartPayData,
                    mainLayout.firstOptionLayout.devicePriceSlider
                )
            }
        } else {
            mainLayout.firstOptionLayout.optionContainer.visibility = View.GONE
        }


        if (kdoOption.isExist()) {
            mainLayout.secondOptionLayout.optionContainer.visibility = View.VISIBLE
            // Passes dro.isExist(), not droOption, so when only the installment option exists the
            // second card takes the no-DRO layout.
            updateKeepDeviceOptionText(
                kdoOption.monthlyPrice,
                kdoOption.monthlyAprPrice,
                kdoOption.downPayment,
                dro.isExist()
            )
            mainLayout.secondOptionLayout.moreInfoButton.setOnClickListener {
                if(adapterListener!= null) {
                    adapterListener?.actionKdoMoreInfoClicked(
                        newSmartPayData,
                        AccessibilityView.SECOND_SMARTPAY_OPTION_VIEW
                    )
                }
            }
            // The second card's slider always uses DOWNPAYMENT_WITHOUT_DRO attributes.
            val attributes = smartPayData.getAttributes("DOWNPAYMENT_WITHOUT_DRO")
            if (!isRestoringState || !isDataUpdated) {
                setUpDownPaymentSlider(
                    mainLayout.secondOptionLayout.devicePriceSlider,
                    attributes,
                    kdoOption.productPriceId ?: "",
                    kdoOption.downPayment
                )
                setPriceSliderValue(
                    smartPayData,
                    mainLayout.secondOptionLayout.devicePriceSlider
                )
            }
        } else {
            mainLayout.secondOptionLayout.optionContainer.visibility = View.GONE
        }
        // A missing full price formats as an empty amount. Every non-greedy brace group in
        // pageName is replaced, and the result is parsed as compact HTML.
        val amount: String? = newSmartPayData.deviceFullPrice?.let { Utils.formatPrice(it) }
        val newAmount =
            resources.getString(R.string.smartpay_price_format, amount ?: "")
        mainLayout.fullPriceTextView.text =
            HtmlCompat.fromHtml(
                pageName.replace(
                    cmsRegexPrice,
                    newAmount
                ),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            mainLayout.fullPriceTextView.visibility = View.VISIBLE
            // The plain DRO and KDO options decide this, not the installment or no-contract ones;
            // with neither present the line is hidden.
            if (!dro.isExist() && !kdo.isExist()) {
                mainLayout.fullPriceTextView.visibility = View.GONE
            }

        // The no-contract card already shows the full price, so the separate line is hidden then.
        if ((dro.isExist() || kdo.isExist() )&& kdoOption.getSelectedSmartPayOptions() == Constants.SmartPayOptions.BELL_SMARTPAY_NO_CONTRACT) {
            mainLayout.fullPriceTextView.visibility = View.GONE
        }
        setUpAccessibilityForMainContainer()
        // Both flags are cleared only after an update the host marked, so later updates rebuild
        // the sliders again.
        if(isDataUpdated) {
            isDataUpdated = false
            isRestoringState = false
        }
    }

    /**
     * The expression reduces to !isDROSelected. For example, an existing DRO first option gives
     * false, and the installment option gives true.
     */
    fun isBellSmartPayVisible(): Boolean {
        val isDROSelected = droOption.getSelectedSmartPayOptions() == Constants.SmartPayOptions.DRO && droOption.isExist()
        val isKDOSelected =
            kdoOption.getSelectedSmartPayOptions() == Constants.SmartPayOptions.KDO && kdoOption.isExist()
        return (!isDROSelected && !isKDOSelected) || !isDROSelected
    }

    /**
     * priceAmounts maps attribute names to Int (a null name becomes 0). The slider maximum is size
     * - 1, so progress acts as an index. For example, names ["0","100","200"] at progress 2 select
     * 200 and send the third attribute to onDownPaymentChange.
     */
    private fun setUpDownPaymentSlider(
        binding: DevicePriceSliderView,
        attributeList: List<AttributesItem>,
        productId: String,
        defaultDownPayment: Double?
    ) {
        val priceAmounts = attributeList.map { it.name?.toDouble()?.toInt() ?: 0 }
        val seekBar = binding.viewBinding.seekBar
        val listener = object : DevicePriceSliderView.PriceSliderSeekListener {
            override fun onPriceSelected() {
                val index = seekBar.progress
                // getOrNull skips both the price update and the callback when progress is outside
                // the list.
                priceAmounts.getOrNull(index)?.let { binding.setSelectedPrice(it) }
                attributeList.getOrNull(index)?.let { adapterListener?.onDownPaymentChange(it, productId) }
            }
        }

        // With an empty list the range, amounts and default are left as they are, but the listener
        // is still installed.
        if (attributeList.isNotEmpty()) {
            binding.setMaxValue(priceAmounts.size - 1)
            binding.setAmounts(priceAmounts)
            binding.setUpSeekBarAccessibility()
            // The default amount is truncated to Int and used directly as both progress and
            // selected price.
            defaultDownPayment?.let {
                val defaultValue = it.toInt()
                binding.setProgress(defaultValue)
                binding.setSelectedPrice(defaultValue)
            }
        }
        binding.setPriceSliderSeekbarSeekListener(listener)
    }

    /**
     * The data is always saved; the selection and both options' enums are saved only when a
     * selection exists, so a restore without one skips the selection.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable(superStateKey, super.onSaveInstanceState())
        bundle.putParcelable(smartPayDataKey, this.smartPayData)
        if (selectedSmartPayOption != null) {
            bundle.putString(selectedOptionKey, (selectedSmartPayOption).toString())
            bundle.putString(firstOptionKey, droOption.getSelectedSmartPayOptions().toString())
            bundle.putString(secondOptionKey, kdoOption.getSelectedSmartPayOptions().toString())
        }
        return bundle
    }

    /**
     * A non-Bundle state resets the data to an empty SmartPayData and passes null to super.
     * valueOf throws on an unknown saved name. setSelectedOption here also notifies the listener,
     * while card texts wait for the next updatePriceValues.
     */
    override fun onRestoreInstanceState(savedState: Parcelable?) {
        val bundle = savedState as? Bundle
        val superState: Parcelable? = bundle?.getParcelable(superStateKey)
        val selectedOption = bundle?.getString(selectedOptionKey)
        val selectedPaymentOptionEnum = Constants.SmartPayOptions.values().find { it.name == selectedOption }
        val smartPayData = bundle?.getParcelable<Parcelable>(smartPayDataKey) as? SmartPayData
        this.smartPayData = smartPayData ?: SmartPayData()
        if (selectedPaymentOptionEnum != null) {
            val droDetails = bundle?.getString(firstOptionKey) ?: Constants.SmartPayOptions.DRO.name
            droOption.setSelectedSmartPayOptions(Constants.SmartPayOptions.valueOf(droDetails))
            val kdoDetails = bundle?.getString(secondOptionKey) ?: Constants.SmartPayOptions.KDO.name
            kdoOption.setSelectedSmartPayOptions(Constants.SmartPayOptions.valueOf(kdoDetails))
            setSelectedOption(selectedPaymentOptionEnum)
        }
        // Set before super runs, so the next updatePriceValues can consult it.
        isRestoringState = true
        super.onRestoreInstanceState(superState)
    }

    /**
     * Clears selection visuals and zeroes both sliders, so getDownPayment returns 0 for any
     * selection. selectedSmartPayOption and isDROSelected keep their values.
     */
    public fun reset() {
        viewBinding.firstOptionLayout.optionContainer.isSelected = false
        viewBinding.secondOptionLayout.optionContainer.isSelected = false
        viewBinding.secondOptionLayout.smartPayContainer.visibility = View.GONE
        viewBinding.firstOptionLayout.smartPayContainer.visibility = View.GONE
        viewBinding.firstOptionLayout.devicePriceSlider.viewBinding.seekBar.setProgress(0)
        viewBinding.firstOptionLayout.devicePriceSlider.setSelectedPrice(0)
        viewBinding.secondOptionLayout.devicePriceSlider.viewBinding.seekBar.setProgress(0)
        viewBinding.secondOptionLayout.devicePriceSlider.setSelectedPrice(0)
    }

    /**
     * Tags passed to the more-info callbacks; only the first two are sent here.
     */
    enum class AccessibilityView {
        FIRST_SMARTPAY_OPTION_VIEW, SECOND_SMARTPAY_OPTION_VIEW, DRO_DETAILS_VIEW,
        TECH_SPEC_VIEW
    }

}
