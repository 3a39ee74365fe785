package common

import android.content.Context
import apifactory.ApiFactory
import ca.belnera.api.service.PaymentVelocityLocalizationDetailsRepository
import ca.belnera.data.repository.CreditCardRepository
import ca.evtara.nmf.network.apiv2.PaymentService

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
}
