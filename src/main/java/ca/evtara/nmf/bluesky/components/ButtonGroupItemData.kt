package ca.evtara.nmf.bluesky.components

/** A button of a button group, as its click listeners receive it. */
class ButtonGroupItemData
