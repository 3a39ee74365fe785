/*
 * Holds session settings that are bound to JSON keys through @SerializedName, and derives menu
 * text, menu id and a cobrowse flag from them. Subclasses supply the plural and singular names.
 * Every derived getter falls back to false, an empty string or 0 when its source field is null.
 */
package o

import co.lorbemex.android.CobrowseType
import co.lorbemex.android.clean.entity.device.Device
import co.lorbemex.android.clean.entity.enduser.EndUser
import co.lorbemex.android.clean.entity.menu.Menu

abstract class SessionConfig {

    @JvmField
    @SerializedName("agent")
    var agent: Participant? = null

    @JvmField
    @SerializedName("csat_settings")
    var csatSetting: CsatSetting? = null

    @SerializedName("device")
    private var device: Device? = null

    @JvmField
    @SerializedName("end_user")
    var endUser: EndUser? = null

    @JvmField
    @SerializedName("id")
    var id: Int = 0

    @JvmField
    @SerializedName("lang")
    var language: String? = null

    @JvmField
    @SerializedName("menus")
    var menus: Array<Menu>? = null

    @JvmField
    @SerializedName("features")
    var rawFeatures: List<String>? = null

    @JvmField
    @SerializedName("survey_enabled")
    var surveyEnabled: Boolean? = null

    @JvmField
    @SerializedName("virtual_agent")
    var virtualAgent: VirtualAgent? = null

    @JvmField
    @SerializedName("all_virtual_agents")
    val virtualAgents: List<VirtualAgent> = emptyList()

    abstract fun getPluralName(): String

    abstract fun getSingularName(): String

    /**
     * Each raw feature string is matched to a CobrowseType by value, and unknown strings are
     * discarded. For ["x", COBROWSE's value] the result is true, and for null features it is
     * false.
     */
    fun hasCobrowseFeature(): Boolean =
            rawFeatures?.mapNotNull {
                CobrowseType.values().find { type -> type.value == it }
            }?.contains(CobrowseType.COBROWSE) ?: false

    /**
     * Returns an empty string when there are no menus.
     */
    fun getFirstMenuName(): String = menus?.firstOrNull()?.name ?: ""

    fun getVirtualAgent(): VirtualAgent? = virtualAgent

    /**
     * Copying the field to a local lets isNullOrEmpty smart-cast the mutable property. For
     * example, menus named Billing and Support give "Billing / Support".
     */
    fun getMenuNames(): String {
        val menus = this.menus
        return if (menus.isNullOrEmpty()) ""
        else menus.joinToString(separator = " / ") { it.name }
    }

    /**
     * Uses only the first menu and yields 0 when menus is null or empty.
     */
    fun getMenuId(): Int = menus?.firstOrNull()?.getId() ?: 0
}
