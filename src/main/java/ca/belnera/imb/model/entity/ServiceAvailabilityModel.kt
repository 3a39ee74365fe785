package ca.belnera.imb.model.entity

import ca.belnera.model.ApiBaseModel
import ca.belnera.model.MaintenanceOutageDict

/**
 * The service-availability answer: the maintenance banners that the screens show while it lasts, and
 * the important-message banners of each screen.
 */
data class ServiceAvailabilityModel(
    val maintenanceBanners: ArrayList<MaintenanceOutageDict>? = null,
    val imbContents: List<IMBContentModel>? = null,
) : ApiBaseModel()
