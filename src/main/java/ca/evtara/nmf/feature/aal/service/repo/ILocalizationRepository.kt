package ca.evtara.nmf.feature.aal.service.repo

import common.ApiResult

/** The content service's texts of the add-a-line steps, each giving its answer or the error it failed with. */
interface ILocalizationRepository {
    /** The texts of the content service's [widget] in the headers' Accept-Language: a CMSContent. */
    suspend fun getLocalizationContent(headers: HashMap<String, String>, widget: String, dtmApiTag: String): ApiResult<Any>
}
