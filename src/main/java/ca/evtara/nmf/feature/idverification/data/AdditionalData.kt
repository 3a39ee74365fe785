package ca.evtara.nmf.feature.idverification.data

import java.io.Serializable

/**
 * Extra data of an id-verification message; the add-a-line's id-proofing messages carry it through a parcel as it is.
 */
class AdditionalData : Serializable
