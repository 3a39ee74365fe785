package ca.evtara.nmf.bluesky.components.selectorbutton

/** SingleSelect lets one button of the group be chosen at a time. */
enum class SelectorButtonGroupType { SingleSelect }
