package ca.evtara.nmf.ui.autotopup.promotion.model

/** The bonus data a plan earns with auto top-up: [amount] in [unit] (MB/GB, Mo/Go). */
data class AutoTopUpBonusData(@JvmField val amount: String, @JvmField val unit: String) : java.io.Serializable
