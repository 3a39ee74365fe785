package ca.evtara.nmf.ui.bottomsheet

/** The category of incompatible add-ons that [BottomSheetIncompatibleSocList] shows. */
class IncompatibleCategory
