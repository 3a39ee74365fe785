/*
 * Builds a radio button whose upper part is a rate plan title and whose lower part is a rate plan
 * details view, both created in code and handed to BaseRadioButton as topView and bottomView. The
 * details view starts with its text hidden, and its ratePlanMoreDetails button is hidden if
 * present, so more-details clicks are wired only through the title view.
 */
package ca.belnera.changeplan.controls.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import ca.belnera.R
import p7.BaseRadioButton
import p7.RatePlanDetailsTitleView
import p7.RatePlanDetailsView
import u3.setVisible

class RatePlanDetailsRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseRadioButton(context, attrs, 0) {

    val ratePlanDetailsTitleView: RatePlanDetailsTitleView
    val ratePlanDetailsView: RatePlanDetailsView

    init {
        ratePlanDetailsTitleView = RatePlanDetailsTitleView(context)
        ratePlanDetailsView = RatePlanDetailsView(context).apply { isTextVisible = false }

        topView = ratePlanDetailsTitleView
        bottomView = ratePlanDetailsView

        ratePlanDetailsView.findViewById<Button>(R.id.ratePlanMoreDetails)?.setVisible(false)
    }

    fun setOnMoreDetailsClickListener(listener: View.OnClickListener?){
        ratePlanDetailsTitleView.setOnMoreDetailsClickListener(listener)
    }
}
