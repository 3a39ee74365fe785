package common

import android.content.Context
import support.IPreferenceManagementRepository
import support.PreferenceManagementRepository

/** Gives the screens the app's one preference-centre repository. */
object PreferenceManagementFactory {
    fun create(context: Context): IPreferenceManagementRepository = PreferenceManagementRepository.getInstance(context)
}
