package ca.evtara.nmf.releaseflags.ui.view

/** The release that the switcher's detail page shows. */
data class ReleaseItemUiModel(
    val releaseName: String,
    val version: String,
    val releaseState: ReleaseStatusUI,
    val features: List<FeatureData>,
)

data class FeatureData(val name: String, val description: String)

enum class ReleaseStatusUI { Released, Enabled, Disabled, Included }
