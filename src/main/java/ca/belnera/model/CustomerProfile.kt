package ca.belnera.model

import ca.belnera.model.app.MinCustomerProfile

/**
 * The signed-in customer's profile as the customer profile service answers it: the contact, the
 * province and the mobility accounts with their lines.
 */
class CustomerProfile : ApiBaseModel() {
    var legacyAccounts: LegacyAccounts? = null
    var contactName: ContactName? = null
    var emailAddress: String? = null
    var province: String? = null

    /** One [MinCustomerProfile] per line of each mobility account, in the profile's order. */
    fun toMinimizedCustomerProfiles(): List<MinCustomerProfile> =
        legacyAccounts?.mobilityAccounts.orEmpty().flatMap { account ->
            account.subscriberDetails.orEmpty().map { line ->
                MinCustomerProfile(
                    accountNumber = account.accountNumber,
                    subscriberNo = line.subscriberNo,
                    displayNumber = line.displayNumber,
                    subscriberStatusType = line.subscriberStatusType,
                    province = account.province ?: province,
                    nickname = line.nickname
                ).apply { deviceModelNumber = line.deviceModelNumber.orEmpty() }
            }
        }
}

/** The customer's accounts by kind. */
class LegacyAccounts {
    var mobilityAccounts: List<MobilityAccount>? = null
}

/** A mobility account (BAN): its holder, status, province and lines. */
class MobilityAccount {
    var accountNumber: String? = null
    var accountHolder: String? = null
    var accountStatus: String? = null
    var province: String? = null
    var subscriberDetails: List<SubscriberDetail>? = null
}

/** A line of a mobility account. */
class SubscriberDetail {
    var subscriberNo: String? = null
    var displayNumber: String? = null
    var subscriberStatusType: String? = null
    var nickname: String? = null
    var deviceModelNumber: String? = null
}

/** The customer's name. */
class ContactName {
    var firstName: String? = null
    var lastName: String? = null
}
