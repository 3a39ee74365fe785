package ca.belnera.changeplan.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Tells that the balance does not cover the new plan on the chosen date: the customer adds credit (a top-up) or
 * picks the date again.
 */
class ChangePlanInsufficientBottomsheetFragment(
    private val listener: ChangePlanInsufficientBottomsheetFragmentInterface
) : BottomSheetDialogFragment() {

    interface ChangePlanInsufficientBottomsheetFragmentInterface {
        /** The customer chose to add credit. */
        fun onTopUpTransaction()

        /** The customer went back to the dates. */
        fun onCancel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottomsheet_change_plan_insufficient, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.insufficientAddCreditButton).setOnClickListener {
            dismiss()
            listener.onTopUpTransaction()
        }
        view.requireViewById<View>(R.id.insufficientCancelButton).setOnClickListener {
            dismiss()
            listener.onCancel()
        }
    }
}
