package ca.evtara.nmf.releaseflags.ui.model

/** Where a release stands: out in the store, switched on in this build, or off. */
enum class ReleaseStatus { Released, Enabled, Disabled }
