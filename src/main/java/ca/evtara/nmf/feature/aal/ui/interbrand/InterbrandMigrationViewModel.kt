package ca.evtara.nmf.feature.aal.ui.interbrand

import androidx.lifecycle.ViewModel

/** The cross-brand migration page's own state (the page keeps its continue button's state in [AALViewModel]). */
internal class InterbrandMigrationViewModel : ViewModel()
