package ca.belnera.autotopup.model

import java.io.Serializable

/** A bank of the bank list ([bankCode] its institution number), or, with a blank code, a section title of the list. */
data class BankItem(
    @JvmField val bankName: String,
    @JvmField val bankCode: String,
    @JvmField val isPopular: Boolean
) : Serializable

/** The banks of one section of the list. */
typealias BankItemList = List<BankItem>

/** The bank list by section: "#" holds the popular banks, each other key a letter. */
typealias BankItemGroupList = Map<String, BankItemList>
