package ca.evtara.nmf.ui.bottomsheet

/** A framed sheet that changes one part of a flow in progress (its card, its amount) and closes when done. */
abstract class UpdateBottomSheet : BaseBottomSheet()
