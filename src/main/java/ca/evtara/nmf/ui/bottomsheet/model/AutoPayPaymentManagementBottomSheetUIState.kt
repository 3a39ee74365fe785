package ca.evtara.nmf.ui.bottomsheet.model

import androidx.annotation.DrawableRes
import common.CreditCardUiModel
import java.io.Serializable

/**
 * The texts of the pre-authorized payment sheet: its header, what it shows while loading, and its content (a status
 * icon, from [statusIconUrl] with [statusIconResId] as placeholder, the credits that the payment gives, a footer and
 * the cancel and keep buttons). A null text or button is not shown.
 */
data class AutoPayPaymentManagementBottomSheetUIState(
    val title: String? = null,
    val closeContentDescription: String? = null,
    val loadingTitle: String? = null,
    val loadingDescription: String? = null,
    val mainTitle: String? = null,
    val mainDescription: String? = null,
    @DrawableRes val statusIconResId: Int? = null,
    val statusIconUrl: String? = null,
    val creditCards: List<CreditCardUiModel> = emptyList(),
    val footerText: String? = null,
    val primaryButtonText: String? = null,
    val primaryButtonDescription: String? = null,
    val secondaryButtonText: String? = null
) : Serializable
