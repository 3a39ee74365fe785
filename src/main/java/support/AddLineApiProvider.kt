package support

import android.content.Context
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.IPortInMutationService
import ca.evtara.nmf.network.api.ServiceConfig
import ca.evtara.nmf.network.apiv2.IAddLineApi
import common.ApiInvocationHandler
import java.lang.reflect.Proxy

/** Gives the add-a-line screens their IAddLineApi and port-in / checkout repository: each call goes through ApiInvocationHandler to the current environment. */
object AddLineApiProvider {
    @JvmStatic
    fun getAddLineApi(context: Context): IAddLineApi = Proxy.newProxyInstance(
        IAddLineApi::class.java.classLoader,
        arrayOf<Class<*>>(IAddLineApi::class.java),
        ApiInvocationHandler(ServiceConfig(context.applicationContext)),
    ) as IAddLineApi

    @JvmStatic
    fun getPortInMutationRepository(context: Context): PortInMutationRepository = PortInMutationRepository(
        Proxy.newProxyInstance(
            IPortInMutationService::class.java.classLoader,
            arrayOf<Class<*>>(IPortInMutationService::class.java),
            ApiInvocationHandler(ServiceConfig(context.applicationContext)),
        ) as IPortInMutationService
    )
}
