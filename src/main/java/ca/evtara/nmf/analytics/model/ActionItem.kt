package ca.evtara.nmf.analytics.model

/** One product of a completed order as analytics reports it. */
class ActionItem {
    var category: String? = null
    var name: String? = null
    var monthlyCharge: String? = null
    var oneTimeCharge: String? = null
    var quantity: String? = null
    var sku: String? = null
    var contractType: ContractType = ContractType.NoContract
}

enum class ContractType { NoContract, Contract }
