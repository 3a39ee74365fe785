package app

import ca.evtara.nmf.network.apiguard.IApiGuard

/** The guard that requests built with the guard on use; set once the guard is initialised. */
object ApiGuardProvider {
    private var guard: IApiGuard? = null

    @JvmStatic
    fun getDefault(): IApiGuard? = guard

    @JvmStatic
    fun setDefault(apiGuard: IApiGuard?) {
        guard = apiGuard
    }
}
