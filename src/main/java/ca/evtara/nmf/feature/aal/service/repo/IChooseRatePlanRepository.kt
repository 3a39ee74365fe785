package ca.evtara.nmf.feature.aal.service.repo

import common.ApiResult

/** The rate plan requests of the add-a-line steps, each giving its answer or the error it failed with. */
interface IChooseRatePlanRepository {
    /** The rate plan whose SOC is [soc]: a RatePlan. */
    suspend fun getRatePlan(headers: HashMap<String, String>, soc: String): ApiResult<Any>
}
