/*
 * Turns each call on a device-details service into a SingleResult, so callers get a value instead
 * of handling thrown exceptions. Every method passes its arguments to the service method of the
 * same name, in the same order and unchanged. It wraps the returned object in
 * SingleResult.Success, and turns any Exception thrown while the suspending call runs into
 * SingleResult.Failure carrying that exception. The only state is the injected service, so nothing
 * is cached or shared between calls, and the methods can be called in any order.
 */
package o

import ca.belnera.model.SingleResult

import ca.evtara.nmf.feature.aal.data.CustomerConfiguration
import ca.evtara.nmf.feature.aal.data.DevicePricingDetailMutation
import ca.evtara.nmf.feature.aal.data.FulfillmentOptionMutationResponse
import ca.evtara.nmf.feature.aal.data.FulfillmentRefreshMutationResponse
import ca.evtara.nmf.feature.aal.data.ProductCatalog
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.data.ProductOrderDownPayment
import ca.evtara.nmf.feature.aal.data.ProductOrderMutation
import ca.evtara.nmf.feature.aal.data.ProductOrderNavigation
import ca.evtara.nmf.feature.aal.data.ProductOrderRefresh
import ca.evtara.nmf.feature.aal.data.ProductOrderStepsResponse
import ca.evtara.nmf.feature.aal.data.ProductVariant
import ca.evtara.nmf.feature.aal.data.ShareGroupDataQueryResponse

import java.util.HashMap

/**
 * Holds no state besides the service, so each repository call leads to exactly one service call.
 * Two concurrent calls share only the service instance.
 */
class DeviceDetailsRepository(private val service: IDeviceDetailsService) : IDeviceDetailsRepository {
    /**
     * Example: if the service returns a CustomerConfiguration, the caller gets Success wrapping
     * that object. If the service throws, the caller gets Failure, and the exception is not
     * rethrown.
     */
    override suspend fun getCustomerConfiguration(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmOperationApiTag: String
    ): SingleResult<CustomerConfiguration> {
        // The try block is an expression, so whichever branch finishes supplies the returned
        // SingleResult.
        return try {
            SingleResult.Success(
                service.getCustomerConfiguration(headers, requestBody, dtmOperationApiTag)
            )
        } catch (e: Exception) {
            // Only Exception and its subclasses are caught here. A Throwable that is not an
            // Exception, such as an Error, still propagates to the caller.
            SingleResult.Failure(e)
        }
    }

    /**
     * The trailing comma in the argument list below is legal Kotlin and has no effect on the call.
     */
    override suspend fun getDevicePricingDetailMutation(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String
    ): SingleResult<DevicePricingDetailMutation> {
        return try {
            SingleResult.Success(
                service.getDevicePricingDetailMutation(
                    headers, requestBody, dtmApiTag,
                )
            )
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    /**
     * dtmApiTag and dtmTag are both plain Strings. If the order is swapped here or at a call site,
     * the code still compiles but sends each tag in the other's place.
     */
    override suspend fun getOrderShareGroupDataQuery(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmTag: String
    ): SingleResult<ShareGroupDataQueryResponse> {
        return try {
            SingleResult.Success(
                service.getOrderShareGroupDataQuery(headers, requestBody, dtmApiTag, dtmTag)
            )
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    /**
     * Takes a single tag, like the other three-argument methods, and wraps the result in the same
     * Success or Failure form.
     */
    override suspend fun getProductCatalog(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String
    ): SingleResult<ProductCatalog> {
        return try {
            SingleResult.Success(
                service.getProductCatalog(headers, requestBody, dtmApiTag)
            )
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    /**
     * Returns the same ProductOrderConfiguration type as getProductOrderQuery but calls a
     * different service method. Callers choose between the two by the request, not by the result
     * type.
     */
    override suspend fun getProductOrderConfiguration(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmTag: String
    ): SingleResult<ProductOrderConfiguration> {
        return try {
            SingleResult.Success(
                service.getProductOrderConfiguration(headers, requestBody, dtmApiTag, dtmTag)
            )
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    /**
     * The down-payment result is wrapped in the same way; a Failure carries the exception exactly
     * as the service threw it.
     */
    override suspend fun getProductOrderDownPayment(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmTag: String
    ): SingleResult<ProductOrderDownPayment> {
        return try {
            SingleResult.Success(
                service.getProductOrderDownPayment(headers, requestBody, dtmApiTag, dtmTag)
            )
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    override suspend fun getProductOrderMutation(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmTag: String
    ): SingleResult<ProductOrderMutation> {
        return try {
            SingleResult.Success(
                service.getProductOrderMutation(headers, requestBody, dtmApiTag, dtmTag)
            )
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    /**
     * The argument list is only split across lines; the same four values are forwarded in the
     * usual order.
     */
    override suspend fun getProductOrderNavigation(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmTag: String
    ): SingleResult<ProductOrderNavigation> {
        return try {
            SingleResult.Success(
                service.getProductOrderNavigation(
                    headers, requestBody, dtmApiTag, dtmTag
                )
            )
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    /**
     * This method calls service.getProductOrderQuery yet yields a ProductOrderConfiguration. A
     * Success from it cannot be told apart by type from one returned by
     * getProductOrderConfiguration.
     */
    override suspend fun getProductOrderQuery(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmTag: String
    ): SingleResult<ProductOrderConfiguration> {
        return try {
            SingleResult.Success(
                service.getProductOrderQuery(headers, requestBody, dtmApiTag, dtmTag)
            )
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    /**
     * Both this method and getProductOrderRefreshMutation produce ProductOrderRefresh, each from
     * its own service method.
     */
    override suspend fun getProductOrderRefresh(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmTag: String
    ): SingleResult<ProductOrderRefresh> {
        return try {
            SingleResult.Success(
                service.getProductOrderRefresh(headers, requestBody, dtmApiTag, dtmTag)
            )
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    override suspend fun getProductOrderRefreshMutation(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmTag: String
    ): SingleResult<ProductOrderRefresh> {
        return try {
            SingleResult.Success(
                service.getProductOrderRefreshMutation(headers, requestBody, dtmApiTag, dtmTag)
            )
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    /**
     * Has no dtmTag, unlike the other product-order methods; only dtmApiTag is passed on.
     */
    override suspend fun getProductOrderStepsQuery(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String
    ): SingleResult<ProductOrderStepsResponse> {
        return try {
            SingleResult.Success(
                service.getProductOrderStepsQuery(headers, requestBody, dtmApiTag)
            )
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    /**
     * The argument order differs from every other method: productId comes first and no tag is
     * passed. Reordering these must match the service signature.
     */
    override suspend fun getProductVariant(
        productId: String,
        headers: HashMap<String, String>,
        requestBody: String
    ): SingleResult<ProductVariant> {
        return try {
            SingleResult.Success(
                service.getProductVariant(productId, headers, requestBody)
            )
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    /**
     * The shipping fulfillment calls take one tag and wrap their distinct response types in the
     * same way.
     */
    override suspend fun getShippingFulfillmentOptionMutation(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String
    ): SingleResult<FulfillmentOptionMutationResponse> {
        return try {
            SingleResult.Success(
                service.getShippingFulfillmentOptionMutation(headers, requestBody, dtmApiTag)
            )
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    override suspend fun getShippingFulfillmentRefreshMutation(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String
    ): SingleResult<FulfillmentRefreshMutationResponse> {
        return try {
            SingleResult.Success(
                service.getShippingFulfillmentRefreshMutation(headers, requestBody, dtmApiTag)
            )
        } catch (e: Exception) {
            // As in every other method, the caught exception is stored in the Failure instead of
            // being logged or rethrown.
            SingleResult.Failure(e)
        }
    }
}
