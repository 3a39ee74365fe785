package common

import android.content.Context
import ca.evtara.nmf.network.api.ServiceAPI

/** The ordering requests of a line, sent with the line's headers like the app's other listener-style APIs. */
class OrderAPI(context: Context) : ServiceAPI(context)
