/*
 * Builds three analytics services the first time each is read, and exposes them through the
 * AnalyticsDependencies properties. Each service sits behind a createLazy delegate with
 * LazyThreadSafetyMode.NONE, which means no locking, so it should be first read from one thread.
 * The nBART service is built on nBAEventManagerDelegate, so reading it creates the event manager
 * first. The Dynatrace and Omniture blocks read configuration arrays from resources and start
 * their agents before they return the service.
 */
package shared

import android.app.Application
import ca.evtara.nmf.analytics.nbart.NBARTService
import ca.belnera.R
import com.adobe.marketing.mobile.LoggingMode
import java.io.IOException

abstract class InternalAnalyticsDependenciesImpl : AnalyticsDependencies {
   private val nBARTServiceDelegate: LazyValue<NBARTService> = createLazy(LazyThreadSafetyMode.NONE) {
      // Reading nBAEventManagerDelegate.value here creates the shared event manager if no earlier
      // read has.
      NBARTService(nBAEventManagerDelegate.value)
   }

   private val dynatraceServiceDelegate: LazyValue<DynatraceService> = createLazy(LazyThreadSafetyMode.NONE) {
      val service = DynatraceService(context)
      val config = service.resources.getStringArray(R.array.dynatrace_config)
      // An empty config array makes the first read throw, with a message taken from resources, and
      // no service is returned.
      if (config.isEmpty()) {
         throw Exception(service.resources.getString(2132018985))
      }
      // The first two config entries configure the builder, and the agent starts with the
      // service's context before the service is returned.
      val builder: AgentConfigBuilder = DynatraceConfigBuilder(config[0], config[1])
      builder.enabled = true
      MonitoringAgent.startup(service.context, builder.build())
      service
   }

   private val omnitureServiceDelegate: LazyValue<OmnitureService> = createLazy(LazyThreadSafetyMode.NONE) {
      val service = OmnitureService(context)
      try {
         // If the context is not an Application, the cast throws ClassCastException, which none of
         // the handlers below catch.
         MobileCoreApi.setApplication(service.context as Application)
         MobileCoreApi.setLogLevel(LoggingMode.DEBUG)
         // Any Exception from reading the config or registering extensions, including the
         // empty-array case, is printed and dropped, so the service is still returned, left
         // unconfigured.
         try {
            val config = service.resources.getStringArray(R.array.omniture_config)
            if (config.isEmpty()) {
               throw Exception(service.resources.getString(2132019879))
            }
            MobileCoreApi.configureWithAppId(config[0])
            MobileCoreApi.registerExtensions(
               listOf(
                  AnalyticsExtension.EXTENSION,
                  IdentityExtension.EXTENSION,
                  LifecycleExtension.EXTENSION,
                  SignalExtension.EXTENSION,
                  UserProfileExtension.EXTENSION
               ),
               ExtensionsRegisteredCallback()
            )
         } catch (e: Exception) {
            e.printStackTrace()
         }
         service
      } catch (e: IOException) {
         throw IOException(service.resources.getString(2132019879))
      } catch (e: IllegalStateException) {
         throw IllegalStateException(service.resources.getString(2132019880))
      }
   }

   /**
    * Shared with nBARTServiceDelegate, which builds its service on this manager.
    */
   val nBAEventManagerDelegate: LazyValue<NBARTEventManager> = createLazy(LazyThreadSafetyMode.NONE) {
      NBARTEventManager(context)
   }

   /**
    * Each getter runs its delegate's setup on the first call, so setup errors surface at that
    * first read.
    */
   final override val nBARTService: IAnalytics
      get() = nBARTServiceDelegate.value

   final override val dynatraceService: IAnalytics
      get() = dynatraceServiceDelegate.value

   final override val omnitureService: IAnalytics
      get() = omnitureServiceDelegate.value
}
