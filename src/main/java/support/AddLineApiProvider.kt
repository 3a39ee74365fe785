package support

import android.content.Context
import ca.evtara.nmf.network.api.ServiceConfig
import ca.evtara.nmf.network.apiv2.IAddLineApi
import common.ApiInvocationHandler
import java.lang.reflect.Proxy

/** Gives the add-a-line screens their IAddLineApi: each call goes through ApiInvocationHandler to the current environment. */
object AddLineApiProvider {
    @JvmStatic
    fun getAddLineApi(context: Context): IAddLineApi = Proxy.newProxyInstance(
        IAddLineApi::class.java.classLoader,
        arrayOf<Class<*>>(IAddLineApi::class.java),
        ApiInvocationHandler(ServiceConfig(context.applicationContext)),
    ) as IAddLineApi
}
