package o

import co.lorbemex.android.CobrowseType
import co.lorbemex.android.clean.entity.enduser.EndUser

abstract class SessionConfig {

    @JvmField
    @JsonKey("agent")
    var agent: Agent? = null

    @JvmField
    @JsonKey("csat_settings")
    var csatSetting: CsatSettings? = null

    @JsonKey("device")
    private var device: Device? = null

    @JvmField
    @JsonKey("end_user")
    var endUser: EndUser? = null

    @JvmField
    @JsonKey("id")
    var id: Int = 0

    @JvmField
    @JsonKey("lang")
    var language: String? = null

    @JvmField
    @JsonKey("menus")
    var menus: Array<Menu>? = null

    @JvmField
    @JsonKey("features")
    var rawFeatures: List<String>? = null

    @JvmField
    @JsonKey("survey_enabled")
    var surveyEnabled: Boolean? = null

    @JvmField
    @JsonKey("virtual_agent")
    var virtualAgent: VirtualAgent? = null

    @JvmField
    @JsonKey("all_virtual_agents")
    val virtualAgents: List<VirtualAgent> = emptyList()

    abstract fun getTitle(): String

    abstract fun getSubtitle(): String

    fun hasCobrowseFeature(): Boolean =
            rawFeatures?.mapNotNull {
                // Feature strings matching no CobrowseType value are dropped; a null feature list
                // gives false.
                CobrowseType.values().find { type -> type.value == it }
            }?.contains(CobrowseType.COBROWSE) ?: false

    fun getFirstMenuName(): String = menus?.firstOrNull()?.name ?: ""

    fun getVirtualAgent(): VirtualAgent? = virtualAgent

    fun getMenuNames(): String {
        val menus = this.menus
        // Null and empty both give an empty string; names A and B give "A / B".
        return if (menus.isNullOrEmpty()) ""
        else menus.joinToString(separator = " / ") { it.name }
    }

    /**
     * Gives 0 when there are no menus or the first menu has no numeric id.
     */
    fun getMenuId(): Int = menus?.firstOrNull()?.getNumericId()?.toInt() ?: 0
}
