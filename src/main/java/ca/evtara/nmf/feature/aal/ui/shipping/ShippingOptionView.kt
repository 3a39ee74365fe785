package ca.evtara.nmf.feature.aal.ui.shipping

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.ShippingStatus
import ca.evtara.nmf.feature.aal.data.ShippingType
import ca.evtara.nmf.feature.aal.databinding.ItemShippingOptionBinding
import ca.evtara.nmf.feature.aal.util.Utils

/**
 * One of the shipping page's ways to get the order (standard, same-day, in-store pickup): its title, what it
 * means for this order, its price (or the fee waived) and, for a back or pre-order, the device's status. Tapping
 * it tells the page, unless the option is disabled for the order.
 */
class ShippingOptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val optionBinding: ItemShippingOptionBinding = ItemShippingOptionBinding.inflate(LayoutInflater.from(context), this, true)

    private var isDisabled = false

    fun setData(
        listener: ISelectShipping,
        title: String,
        description: String,
        price: Float,
        shippingType: ShippingType,
        contentDescription: String? = null,
        isFeeWaived: Boolean = false,
        feeWaivedText: String = "",
        shippingStatus: ShippingStatus = ShippingStatus.NORMAL,
        statusText: String = "",
    ) {
        visibility = View.VISIBLE
        with(optionBinding) {
            titleTextView.text = title
            infoTextView.text = description
            priceTextView.text = when {
                isFeeWaived && feeWaivedText.isNotEmpty() -> feeWaivedText
                price == 0f -> context.getString(R.string.aal_shipping_free)
                else -> Utils.formatPrice(price)
            }
            updateShippingStatus(shippingStatus, statusText, statusText)
            root.contentDescription = contentDescription ?: "$title, $description, ${priceTextView.text}"
            val select = View.OnClickListener { if (!isDisabled) listener.onSelectedShipping(shippingType) }
            root.setOnClickListener(select)
            radioButton.setOnClickListener(select)
        }
    }

    /** An option the order can't take: greyed out, and a tap does nothing. */
    fun setDisabled(disabled: Boolean) {
        isDisabled = disabled
        optionBinding.radioButton.isEnabled = !disabled
        optionBinding.root.alpha = if (disabled) 0.5f else 1f
    }

    /** The device's [status] under the option: shown for a back or pre-order, with its [description] read out. */
    fun updateShippingStatus(status: ShippingStatus, description: String, text: String) {
        with(optionBinding.statusTextView) {
            visibility = if (status == ShippingStatus.NORMAL || text.isEmpty()) View.GONE else View.VISIBLE
            this.text = text
            contentDescription = description
        }
    }
}
