package common

import android.content.Context
import apifactory.ApiFactory
import ca.belnera.api.service.PaymentVelocityLocalizationDetailsRepository
import ca.belnera.data.repository.CreditCardRepository
import ca.evtara.nmf.network.apiv2.PaymentService
import o.HeaderHelper
import o.ShareGroupDataQuery

/** The app's screens get their repositories here. */
object Injection {

    @JvmStatic
    fun provideCreditCardRepository(context: Context): CreditCardRepository =
        CreditCardRepository(ApiFactory.forContext(context.applicationContext).create(PaymentService::class.java))

    @JvmStatic
    fun providePaymentVelocityLocalizationDetailsRepository(context: Context): PaymentVelocityLocalizationDetailsRepository =
        PaymentVelocityLocalizationDetailsRepository.getInstance()
            ?: PaymentVelocityLocalizationDetailsRepository(
                ApiFactory.forContext(context.applicationContext).create(PaymentService::class.java)
            ).also { PaymentVelocityLocalizationDetailsRepository.setInstance(it) }

    @JvmStatic
    fun providePaymentService(context: Context): PaymentService =
        ApiFactory.forContext(context.applicationContext).create(PaymentService::class.java)

    /** The request headers of a payment for the selected line: its account (BanId) and number (SubscriberNo). */
    @JvmStatic
    fun provideAttributesItem(context: Context): Map<String, String> = HashMap(HeaderHelper.header).apply {
        ShareGroupDataQuery.selectedCustomerProfile?.let { line ->
            line.accountNumber?.let { put("BanId", it) }
            line.subscriberNo?.let { put("SubscriberNo", it) }
        }
    }
}
