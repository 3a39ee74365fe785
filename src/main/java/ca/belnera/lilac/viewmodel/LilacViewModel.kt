package ca.belnera.lilac.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The Lilac sign-in flavour's state holder, kept across the splash screen's configuration changes;
 * the splash presenter hands it to the screen when the flavour is on (R.bool.isLilac).
 */
class LilacViewModel : ViewModel()
