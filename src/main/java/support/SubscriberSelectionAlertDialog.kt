/*
 * Builds a dialog that lists mobility subscribers in a RecyclerView and reports the user's choice
 * to a single callback object. Row taps reach onSubscriberSelected through the adapter's listener,
 * which stores the pick and forwards it right away. The two buttons then report either a
 * confirmation or a cancel.
 */
package support

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.MobilitySubscriber

class SubscriberSelectionAlertDialog(private val context: Context,
                                     private val subscriberList: List<MobilitySubscriber>,
                                     private val listener: AlertDialogButtonsCallback)
    : SelectSubscriberAdapter.ISubscriberSelectListener {

    private val viewBinding = ServiceListDialogBinding.inflate(LayoutInflater.from(context))
    private val adapter: SelectSubscriberAdapter by lazy { SelectSubscriberAdapter() }
    /**
     * Null until a row is tapped. Each tap overwrites it, so only the most recent pick is
     * confirmed.
     */
    private var selectedSubscriber: MobilitySubscriber? = null

    interface AlertDialogButtonsCallback {
        fun onAlertDialogSelectedConfirmation(selectedSubscriber: MobilitySubscriber?)
        fun onAlertDialogSelectionCancel()
        fun onItemClickCallback(selectedSubscriber: MobilitySubscriber)
    }

    /** Shows the lines to pick from; confirming hands on the line picked last (null if none). */
    fun show(): AlertDialog {
        adapter.subscriberSelectListener = this
        adapter.updateList(subscriberList)
        viewBinding.serviceList.layoutManager = LinearLayoutManager(context)
        viewBinding.serviceList.adapter = adapter
        return AlertDialog.Builder(context)
            .setTitle(R.string.aal_sms_choose_line)
            .setView(viewBinding.root)
            .setPositiveButton(R.string.aal_continue) { _, _ -> listener.onAlertDialogSelectedConfirmation(selectedSubscriber) }
            .setNegativeButton(R.string.aal_close) { _, _ -> listener.onAlertDialogSelectionCancel() }
            .show()
    }

    /**
     * Called by the adapter on each row tap. The callback hears about every tap, not only the one
     * that is finally confirmed.
     */
    override fun onSubscriberSelected(subscriber: MobilitySubscriber) {
        selectedSubscriber = subscriber
        listener.onItemClickCallback(subscriber)
    }
}
