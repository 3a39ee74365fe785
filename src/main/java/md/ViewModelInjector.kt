package md

import android.content.Context
import apifactory.ApiFactory
import app.LoyaltyDetailsSharedViewModelFactory
import app.LoyaltyHeaders
import app.SharedPreferenceStorage
import ca.evtara.nmf.network.apiv2.ILoyaltyApi
import support.LoyaltyRewardsManagementRepository

/** Makes the view model factories of the loyalty screens. */
object ViewModelInjector {
    /** The factory of the loyalty details view model, loading through the loyalty API with the loyalty headers. */
    @JvmStatic
    fun provideSubscriberViewModelFactory(context: Context): LoyaltyDetailsSharedViewModelFactory {
        val api = ApiFactory.forContext(context).create(ILoyaltyApi::class.java)
        return LoyaltyDetailsSharedViewModelFactory(
            LoyaltyRewardsManagementRepository(context, LoyaltyHeaders.header, api),
            SharedPreferenceStorage.getInstance(context.applicationContext)
        )
    }
}
