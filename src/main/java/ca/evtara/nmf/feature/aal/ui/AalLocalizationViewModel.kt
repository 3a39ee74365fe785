package ca.evtara.nmf.feature.aal.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The flow's texts from the content service by key (e.g. LOADING_AFTER_SUBMIT); a screen falls back to its own text for a key not there. */
class AalLocalizationViewModel : ViewModel() {
    val localizedContent = MutableLiveData<Map<String, String>>()
}
