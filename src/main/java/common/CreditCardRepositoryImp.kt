package common

import ca.evtara.nmf.network.apiv2.IAddLineApi
import ca.evtara.nmf.network.apiv2.ISearchAddressCanadapostApi
import ca.evtara.nmf.network.apiv2.PaymentService

/**
 * The services behind the payment and identity check's card requests: the customer's cards ([paymentService]),
 * the billing address look-up ([addresses]) and the self-serve service ([addLineApi]).
 */
class CreditCardRepositoryImp(
    val paymentService: PaymentService,
    val addresses: ISearchAddressCanadapostApi,
    val addLineApi: IAddLineApi
)
