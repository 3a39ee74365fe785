package settings

import ca.belnera.model.CustomerProfile

/** The profile switch that a settings request leads to. */
interface SettingsContract {

    /** A screen that switches to the account's profiles once they are received. */
    interface SettingsListener {
        fun onCustomerProfilesReceived(customerProfiles: List<CustomerProfile>)
    }
}
