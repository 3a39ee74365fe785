/*
 * Shows a titled list of string answers in an alert dialog with OK and Cancel buttons, and
 * forwards each choice to a listener. A caller passes the answers, listener and title through
 * setData, which must happen before the dialog is created, because onCreateDialog reads those
 * fields once to fill the title and build the list adapter. Item taps send the position and text
 * to the listener. The buttons only signal OK or Cancel, so the listener has to remember the last
 * pick itself.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.feature.aal.databinding.DialogCityLayoutBinding
import ca.evtara.nmf.feature.aal.ui.adapter.AnswerSelectorAdapter
import ca.evtara.nmf.utils.LifecycleAwareLazy

class AnswerChooserDialog : DialogFragment() {
    private var answers: List<String> = emptyList()
    private var dialogTitle: String = ""

    /**
     * The binding is inflated on first access from the fragment's layout inflater, and that one
     * instance supplies the dialog view, the title label and the list.
     */
    private val viewBindingDelegate = LifecycleAwareLazy(lifecycle) {
        DialogCityLayoutBinding.inflate(layoutInflater)
    }

    private val viewBinding by viewBindingDelegate

    private var onAnswerSelectorDialogListener: OnAnswerSelectorDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog
            .Builder(requireActivity(), ca.belnera.R.style.AAL_Styles_Dialog_Selector)
            .setView(viewBinding.root)

        // AlertDialog buttons dismiss the dialog by default after these callbacks run, and when no
        // listener was set nothing is reported.
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
            onAnswerSelectorDialogListener?.okClickEvent()
        }.setNegativeButton(android.R.string.cancel) { _, _ ->
            onAnswerSelectorDialogListener?.cancelClickEvent()
        }

        viewBinding.inputLabel.text = dialogTitle
        activity?.also {
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            viewBinding.list.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            viewBinding.list.layoutManager = layoutManager
            viewBinding.list.adapter = AnswerSelectorAdapter(
                answers,
                object : AnswerSelectorAdapter.OnRecyclerViewItemClickListener {
                    override fun onAnswerItemClick(
                        answer: String,
                        position: Int,
                        selectedView: View?
                    ) {
                        onAnswerSelectorDialogListener?.updateSelectedItemValue(position, answer)
                    }
                }
            )
        }

        return builder.create()
    }

    /**
     * The values are only stored in fields, so calling this after the dialog is built does not
     * change what it shows.
     */
    fun setData(
        itemsList: List<String>,
        listener: OnAnswerSelectorDialogListener,
        dialogTitle: String
    ) {
        answers = itemsList
        onAnswerSelectorDialogListener = listener
        this.dialogTitle = dialogTitle
    }

    interface OnAnswerSelectorDialogListener {
        fun okClickEvent()
        fun cancelClickEvent()
        fun updateSelectedItemValue(position: Int, itemValue: String)
    }
}
