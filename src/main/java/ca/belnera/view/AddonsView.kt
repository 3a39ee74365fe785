/*
 * A ConstraintLayout that inflates the add-ons layout into itself and holds its click hooks. The
 * info-button and null-error-retry listeners are only stored and returned by their getters. The
 * manage-add-ons listener goes straight onto the header view, so its getter always returns null.
 */
package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import d8.AddonsViewBinding
import ga.AddonInfo

class AddonsView : ConstraintLayout  {
    private val viewBinding: AddonsViewBinding
    /**
     * Only stored and returned; nothing in this class invokes it.
     */
    private var infoButtonListener: InfoButtonListener? = null
    private var nullErrorRetryListener: View.OnClickListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        LayoutInflater.from(context).inflate(R.layout.view_addons_layout, this)
        viewBinding = AddonsViewBinding.bind(this)
    }

    fun getInfoButtonListener(): InfoButtonListener? = infoButtonListener

    // The listener is set directly on the header and not kept here
    fun getManageAddonslistener(): View.OnClickListener? = null

    fun getNullErrorRetryListener(): View.OnClickListener? = nullErrorRetryListener

    fun setInfoButtonListener(infoButtonListener: InfoButtonListener?) {
        this.infoButtonListener = infoButtonListener
    }

    fun setManageAddonslistener(manageAddonsListener: OnClickListener?) {
        // Passing null clears the header's click listener.
        viewBinding.addonsHeader.setOnClickListener(manageAddonsListener)
    }

    fun setNullErrorRetryListener(nullErrorRetryListener: OnClickListener?) {
        // Only stored for getNullErrorRetryListener; this class does not attach it to any view.
        this.nullErrorRetryListener = nullErrorRetryListener
    }

    /**
     * As a fun interface, it can be given as a lambda taking the tapped AddonInfo.
     */
    fun interface InfoButtonListener {
        fun onInfoButtonClick(addon: AddonInfo)
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }


}
