package ca.belnera.arf.model

import o.getProgressLabel
import java.io.Serializable

data class OptionalDataPrice(

    @field:getProgressLabel(AALBottomSheetKtAALBottomSheet2 = "Recurrency")
    val recurrency : Int? = null,

    ) : BasePrice(
), Serializable
