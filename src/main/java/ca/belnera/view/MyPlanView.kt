/*
 * Compound layout that inflates its layout straight into itself, binds the result, and passes any
 * listener set on it through the binding's setButtonListener call.
 */
package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import d8.MyPlanBinding

class MyPlanView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {
    private val binding: MyPlanBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_my_plan_layout, this)
        // Binding has to follow the inflate, because it looks up children that are already
        // attached to this view.
        binding = MyPlanBinding.bind(this)
    }

    var listener: View.OnClickListener? = null
        set(value) {
            // The listener is forwarded before the field is stored, so setting null clears it on
            // the bound child as well.
            binding.d.setButtonListener(value)
            field = value
        }

    var nullErrorRetryListener: View.OnClickListener? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
