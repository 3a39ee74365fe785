package ca.evtara.nmf.feature.aal.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The page of the web checkout that reported to the app. */
enum class WacCurrentPage { ConfirmationPage, TechnicalIssuePage }

/** What the customer did on a web checkout page. */
enum class WacAction { Closed }

/** How the web checkout's order ended. */
enum class WacOrderStatus { Success, Failed }

/**
 * What the web checkout reported when its page closed: the page and action, the order's status and
 * error, and the account, line, order number and contact the order was placed for.
 */
@Parcelize
data class WacOrderData(
    val currentPage: WacCurrentPage,
    val action: WacAction,
    val orderStatus: WacOrderStatus?,
    val errorCode: String?,
    val errorCodeDescription: String?,
    val ban: String?,
    val subscriberId: String?,
    val orderNumber: String?,
    val email: String?,
    val mdn: String?,
) : Parcelable
