/*
 * Forwards each click, with the captured ref, fragment, payment type, activity, listener, index
 * and the clicked view, to a static SurveyFragment function.
 */
package o

import android.view.View
import androidx.fragment.app.FragmentActivity
import co.lorbemex.android.app.survey.rating.SurveyFragment
import kotlin.jvm.internal.Ref

class SurveyOnClickListener(
        val ref: Ref.ObjectRef<*>,
        val fragment: SurveyFragment,
        val type: TopUpPaymentType,
        val activity: FragmentActivity,
        val listener: AdapterListener,
        val index: Int) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        SurveyFragment.AALBottomSheetKtAALBottomSheet1(ref, fragment, type, activity, listener, index, clickedView)
    }
}
