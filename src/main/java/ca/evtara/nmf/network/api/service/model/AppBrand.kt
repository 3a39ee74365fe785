package ca.evtara.nmf.network.api.service.model

/** The brands the app can run as; [id] is the value of the `brand` request header. */
enum class AppBrand(val id: String) {
    BELL("B"),
    VIRGIN("V"),
    LUCKY("L"),
    PC("PC")
}
