package ca.belnera.topup.model

import androidx.annotation.DrawableRes
import java.io.Serializable

/** The card that pays a credit-card top-up as its review shows it, with the amount charged, taxes included. */
data class PaymentInformation(
    val cardHolderName: String?,
    val cardType: String?,
    @DrawableRes val cardIcon: Int,
    val cardNumber: String?,
    /** As the card gives it, month and year (MM/YY). */
    val expirationDate: String?,
    val amountAfterTax: Double
) : Serializable
