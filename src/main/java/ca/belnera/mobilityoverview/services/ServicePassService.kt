package ca.belnera.mobilityoverview.services

import ca.belnera.mobilityoverview.model.servicepass.PurchasedServicePassResponse
import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse
import ca.belnera.model.SingleResult
import ca.belnera.servicepass.model.OnPurchaseServicePassModel
import ca.belnera.servicepass.model.PurchaseServicePassPayload
import com.google.gson.Gson
import ca.evtara.nmf.network.apiv2.IServicePassAPIV2
import ca.evtara.nmf.network.rest.apiv2.exceptions.ApiFailureException
import o.HeaderHelper

/** Asks the service pass API with the session's headers; a failed call comes back as an error result, never thrown. */
class ServicePassService(private val servicePassApi: IServicePassAPIV2) : IServicePassService {

    override suspend fun fetchEligibleServicePasses(
        mdn: String,
        currentTimeISO: String,
        apiVersion: String,
        source: String
    ): SingleResult<ServicePassResponse> = try {
        SingleResult.Success(
            servicePassApi.getEligibleServicePasses(
                HeaderHelper.header, mdn, currentTimeISO, apiVersion, source, ServicePassResponse::class.java
            )
        )
    } catch (e: ApiFailureException) {
        SingleResult.ApiError(e)
    } catch (e: Exception) {
        SingleResult.Error(e)
    }

    /** The passes that the line ([subscriberNo] of [accountNumber], shown as [displayNumber]) has bought. */
    suspend fun getPurchasedServicePass(
        accountNumber: String?,
        subscriberNo: String?,
        displayNumber: String?
    ): SingleResult<PurchasedServicePassResponse> = try {
        SingleResult.Success(
            servicePassApi.getPurchasedServicePasses(
                HeaderHelper.header, accountNumber.orEmpty(), subscriberNo.orEmpty(), displayNumber ?: subscriberNo.orEmpty(),
                PurchasedServicePassResponse::class.java
            )
        )
    } catch (e: ApiFailureException) {
        SingleResult.ApiError(e)
    } catch (e: Exception) {
        SingleResult.Error(e)
    }

    override suspend fun purchaseServicePasses(payload: PurchaseServicePassPayload): SingleResult<OnPurchaseServicePassModel> = try {
        SingleResult.Success(
            servicePassApi.purchaseServicePasses(Gson().toJson(payload), HeaderHelper.header, OnPurchaseServicePassModel::class.java)
        )
    } catch (e: ApiFailureException) {
        SingleResult.ApiError(e)
    } catch (e: Exception) {
        SingleResult.Error(e)
    }
}
