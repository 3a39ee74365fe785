/*
 * Shows a bottom dock with a plan price, an optional due-today line, an optional applied promo
 * code, and continue and more-info buttons. Callers push data through setDataOnDock, which clamps
 * the price, builds the spoken description of the total and reads the promo code from
 * PromoCodeStore on every call. clearData blanks and hides the two optional lines and sets
 * loadingComplete to false, so later renders keep them hidden until onLoadingComplete sets it back
 * to true and renders again. The price and the continue button's enabled state survive recreation
 * through a Bundle that wraps the superclass state.
 */
package o

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ca.evtara.nmf.feature.aal.data.BottomDockData
import ca.evtara.nmf.feature.aal.util.Utils
import ca.belnera.R

class BottomDockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    val viewBinding = inflateAttached(DockBindingInflater)

    /**
     * The click listener set in init reads this property at click time, so assigning a new lambda
     * later takes effect without rebinding; the default does nothing.
     */
    var onContinueClicked: () -> Unit = DefaultContinueAction

    var onMoreInfoClicked: () -> Unit = DefaultMoreInfoAction

    private val SUPER_STATE = "superstate"
    private val PRICE = "price"
    private val BUTTON_STATE = "buttonState"

    /**
     * Gates showing the due-today and promo lines; it is true from construction, false after
     * clearData, and true again after onLoadingComplete.
     */
    private var loadingComplete = true

    init {
        // Re-anchor the continue button when the text is scaled up heavily
        if (resources.configuration.fontScale >= 2) {
            viewBinding.continueButton.apply {
                (layoutParams as ConstraintLayout.LayoutParams).also {
                    it.startToStart = viewBinding.anchorView.id
                    it.topToTop = viewBinding.anchorView.id
                    it.endToEnd = viewBinding.totalPriceView.id
                    it.startToEnd = ConstraintLayout.LayoutParams.UNSET
                    it.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    it.marginStart = this@BottomDockView.context.resources.getDimensionPixelSize(2131166523)
                    it.topMargin = this@BottomDockView.context.resources.getDimensionPixelSize(2131166510)
                }.also {
                    layoutParams = it
                }
            }
        }

        viewBinding.continueButton.setOnClickListener {
            onContinueClicked.invoke()
        }

        viewBinding.moreInfoButton.setOnClickListener {
            onMoreInfoClicked.invoke()
        }
    }

    fun setContinueButtonEnabled(isEnabled: Boolean) {
        // Focusability follows the enabled flag, so a disabled button is also skipped by focus
        // navigation.
        viewBinding.continueButton.isFocusable = isEnabled
        viewBinding.continueButton.isEnabled = isEnabled
    }

    fun setDataOnDock(bottomDockData: BottomDockData?, getDeviceDiscountedPrice: Boolean = false) {
        // Null data or a null field gives 0, and a negative total is shown as 0, so -5 becomes
        // 0.0.
        val priceToCharge = if (getDeviceDiscountedPrice) {
            bottomDockData?.totalWithDeviceDiscountedPrice?.toFloat() ?: 0f
        } else {
            bottomDockData?.totalPrice?.toFloat() ?: 0f
        }

        val dueToday = bottomDockData?.dueTodayPrice?.toFloat() ?: 0f

        viewBinding.priceSummary.setPlanCost(if (priceToCharge < 0) 0.0f else priceToCharge)

        val formattedDueToday = Utils.formatPrice(dueToday)
        val colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary)
        val dueTodayText = context.getString(2132017335, colorPrimary, dueToday)
        val additionalInfoText = context.getString(2132017446)
        var totalPriceDiscriptionText = context.getString(2132017298, viewBinding.priceSummary.planCost.toString())
        totalPriceDiscriptionText = "$additionalInfoText$totalPriceDiscriptionText"
        if (dueToday > 0) {
            viewBinding.dueTodayText.text = dueTodayText.toSpanned()
            // When loading is not complete, visibility is left as it is, so after clearData the
            // line stays hidden even though its text is set.
            if (loadingComplete) {
                viewBinding.dueTodayText.visibility = View.VISIBLE
            }
            totalPriceDiscriptionText += context.getString(2132017334, formattedDueToday)
        } else {
            viewBinding.dueTodayText.visibility = View.GONE
        }

        viewBinding.totalPriceView.contentDescription = totalPriceDiscriptionText

        val promotionCode = PromoCodeStore.getPromoCode()
        val hasPromotionCode = !promotionCode.isNullOrEmpty()

        viewBinding.promoCodeText.visibility = if (hasPromotionCode && loadingComplete) View.VISIBLE else View.GONE
        if (hasPromotionCode) {
            viewBinding.apply {
                val appliedPromoCode = context.getString(2132021377, ContextCompat.getColor(context, R.color.aal_color_deep_gray), promotionCode.orEmpty())
                val appliedPromoCodeSpanned = appliedPromoCode.toSpanned()
                // The description below turns each occurrence of the code in that text into a
                // spaced form: the regex adds a space after every character except the last, so
                // AB12 reads as A B 1 2.
                promoCodeText.text = appliedPromoCodeSpanned
                // Space out the promo code characters so screen readers spell it
                promoCodeText.contentDescription = appliedPromoCodeSpanned.toString().replace(promotionCode.orEmpty(), promotionCode.orEmpty().replace(".(?!$)".toRegex(), "$0 "))
            }
        }
    }

    fun clearData() = with(viewBinding) {
        promoCodeText.text = ""
        promoCodeText.visibility = View.GONE
        dueTodayText.text = ""
        dueTodayText.visibility = View.GONE
        loadingComplete = false
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable(SUPER_STATE, super.onSaveInstanceState())
            putFloat(PRICE, viewBinding.priceSummary.planCost)
            putBoolean(BUTTON_STATE, viewBinding.continueButton.isEnabled)
        }
    }

    /**
     * A state that is not a Bundle leaves the price unchanged, disables the continue button and
     * passes null to the superclass.
     */
    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        val bundle = parcelable as? Bundle
        bundle?.also {
            viewBinding.priceSummary.setPlanCost(bundle.getFloat(PRICE))
        }
        viewBinding.continueButton.isEnabled = bundle?.getBoolean(BUTTON_STATE, false) ?: false
        super.onRestoreInstanceState(bundle?.getParcelable<Parcelable>(SUPER_STATE))
    }

    fun onLoadingComplete(bottomDockData: BottomDockData?) {
        // The flag is set before rendering so the due-today and promo lines can become visible
        // again.
        loadingComplete = true
        setDataOnDock(bottomDockData)
    }
}
