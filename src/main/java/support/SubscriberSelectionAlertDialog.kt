package support

import android.content.Context
import android.view.LayoutInflater
import ca.evtara.nmf.feature.aal.data.MobilitySubscriber

/**
 * Tracks the subscriber last picked in the list and forwards every pick to the listener;
 * confirmation and cancel go through the same listener.
 */
class SubscriberSelectionAlertDialog(private val context: Context,
                                     private val subscriberList: List<MobilitySubscriber>,
                                     private val listener: AlertDialogButtonsCallback)
    : SelectSubscriberAdapter.ISubscriberSelectListener {

    private val viewBinding = ServiceListDialogBinding.inflate(LayoutInflater.from(context))
    private val adapter: SelectSubscriberAdapter by lazy { SelectSubscriberAdapter() }
    /**
     * Null until the first item click; each later click replaces it.
     */
    private var selectedSubscriber: MobilitySubscriber? = null

    interface AlertDialogButtonsCallback {
        fun onAlertDialogSelectedConfirmation(selectedSubscriber: MobilitySubscriber?)
        fun onAlertDialogSelectionCancel()
        fun onItemClickCallback(selectedSubscriber: MobilitySubscriber)
    }

    override fun onSubscriberSelected(subscriber: MobilitySubscriber) {
        selectedSubscriber = subscriber
        listener.onItemClickCallback(subscriber)
    }
}
