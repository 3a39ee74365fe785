package ca.belnera.autotopup

import ca.belnera.autotopup.model.CreateOrder

/** The auto top-up flow: its conductor keeps the flow's state (the transaction, the order form) and moves between its pages. */
interface AutoTopUpConductorContract {

    interface Conductor {
        /** The id of the flow's backend transaction (the order form's request id). */
        fun getRequestId(): String

        /** The order form of the current transaction, once it is loaded. */
        fun getCreateOrder(): CreateOrder?

        fun setOrder(order: CreateOrder)

        /** Shows the flow's next page. */
        fun addContentView()

        /** Starts the flow again under a new transaction, from its first page. */
        fun restart()
    }
}
