package ca.belnera.topup.creditcard.updateccinfo

import androidx.fragment.app.FragmentManager

/** Gives the fragment manager that a sheet's contained fragments (the card form) are shown with. */
interface FragmentManagerRetriever {
    fun getChildManager(): FragmentManager
}
