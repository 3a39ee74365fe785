package support

import android.content.Context
import ca.evtara.nmf.network.apiv2.IAddLineApi

/** The add-a-line service as the financing explainers ask for it. */
object NetworkInjector {
    @JvmStatic
    fun provideApi(context: Context): IAddLineApi = AddLineApiProvider.getAddLineApi(context)
}
