package ca.evtara.nmf.analytics.model

/**
 * One product of a purchase or completed order as analytics reports it: what it is, how many (negative when taken
 * off) and its charges.
 */
class ActionItem {
    var category: String? = null
    var id: String? = null
    var name: String? = null
    var sku: String? = null
    var quantity: String? = null
    var price: String? = null
    var monthlyCharge: String? = null
    var oneTimeCharge: String? = null
    var oneTimeCharges: String? = null
    var contractType: ContractType = ContractType.NoContract
}

enum class ContractType { NoContract, Contract }
