/*
 * Collects network quality measurements and decides whether a call should go ahead. It always
 * takes TCP connect latency samples to google.com. When a "twilio_call" channel plugin is
 * registered, it also takes bandwidth and UDP connection time, which page JavaScript in a WebView
 * reports back through jsBridge. The companion functions drive that WebView, and each takes a done
 * Runnable that runs after the injected script returns, so steps can be chained: page load sets
 * the UDP timeout, ICE tokens are fetched and injected, then a test script runs. shouldRun
 * compares whatever results exist against fixed limits scaled by a threshold.
 */
package o

import android.app.Activity
import android.os.SystemClock
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import co.lorbemex.android.api.constant.HttpMethod
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class NetworkTestRunner(var activity: Activity, var network: RequestSender?,
                        executor: ExecutorService) {
    var executor: Executor = executor

    /**
     * True when any registered ChannelPlugin reports the channel "twilio_call"; only then do
     * bandwidth and UDP results affect shouldRun.
     */
    val usesTwilio: Boolean

    val jsBridge = TwilioNetworkTestJsInterface()
    var webView: WebView? = null

    /**
     * Guards sampleCount and latencySum, which measureLatency updates and shouldRun reads.
     */
    val lock: Any

    // The latency in milliseconds
    var latencySum: Double = 0.toDouble()
    var sampleCount: Int = 0
    var completed: Boolean = false
    /**
     * -1 means not measured yet; shouldRun skips a check while its value is negative, and the same
     * holds for udpElapsed.
     */
    var bandwidth = -1.0
    var udpElapsed = -1.0

    var listener: CompletionListener? = null

    init {
        val lock = Any()
        this.lock = lock

        val plugins = ServiceRegistry.findAll(ChannelPlugin::class.java)
        usesTwilio = plugins.any { channelPlugin -> "twilio_call" == channelPlugin.channel() }

        synchronized(lock) {
            sampleCount = 0
            latencySum = 0.0
        }
    }

    /**
     * Returns false as soon as a measured value misses its scaled limit, and always returns false
     * for a threshold of 1.0 or more. With threshold 0.5, bandwidth must be at least 5 (10 * 0.5),
     * UDP time at most 7500 (15000 * 0.5) and average latency at most 5000 ms (10000 * 0.5).
     */
    fun shouldRun(threshold: Double): Boolean {
        if (1.0 <= threshold) {
            return false
        }

        if (usesTwilio) {
            if (0 <= bandwidth && bandwidth < TWILIO_BANDWIDTH * threshold) {
                return false
            }

            if (0 <= udpElapsed && UDP_TIMEOUT * (1.0 - threshold) < udpElapsed) {
                return false
            }
        }

        synchronized(lock) {
            // The sampleCount check avoids dividing by zero before any latency sample exists.
            if (0 < sampleCount && LATENCY_TO_GOOGLE * (1.0 - threshold) < latencySum / sampleCount) {
                return false
            }
        }

        return true
    }

    /**
     * Posts to calls/ice_tokens and stores the first returned token as window.publicTurn in the
     * page. onDone runs once that script returns, or at once when there is no token or the request
     * fails. When network is null it returns without running onDone, so the chained test never
     * starts.
     */
    private fun fetchIceTokens(onDone: Runnable) {
        if (network == null) {
            return
        }
        val providers = ArrayList<IceTokenProvider>()
        providers.add(ServiceRegistry.find(IceTokenProvider::class.java))
        val sender = network ?: return
        val sheet = object : ResultCallback<Array<IceToken>> {
            override fun onSuccess(value: Array<IceToken>) {
                // An empty array and a null token both take the no-token branch.
                val token = if (value.isEmpty()) null else value[0].token
                if (token != null) {
                    // The token is inserted inside a single-quoted JavaScript string that is
                    // passed to JSON.parse.
                    val js = String.format("window.publicTurn=JSON.parse('%s');", token)
                    // With no webView, nothing is evaluated and onDone is not run.
                    webView?.evaluateJavascript(js) { onJsResult(js, onDone, it) }
                } else {
                    Logger.info("Couldn't get the ice token for Twilio")
                    onDone.run()
                }
            }

            override fun onError() {
                Logger.error("Failed to get the token for ICE")
                onDone.run()
            }
        }
        val mb = MutationBuilder(sender.basePath,
                "calls/ice_tokens", md.Post)
        mb.body(sender.serializer.serialize(IceTokenRequest(providers)))
        val mutation = mb.build()
        sender.dispatcher.send(mutation, Array<IceToken>::class.java,
                ResultCallbackAdapter(sheet))
    }

    /**
     * Once the page has loaded, sets window.udp_timeout and then runs done.
     */
    class PageFinishedClient(val controller: NetworkTestRunner, val done: Runnable) : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            setUdpTimeout(controller, done)
        }
    }

    /**
     * The page calls these methods with each test's result. An error that is non-empty and not
     * "undefined" is only logged. A value that does not parse as a double is logged too. In both
     * cases the stored field keeps its earlier value.
     */
    inner class TwilioNetworkTestJsInterface {

        @JavascriptInterface
        fun onBandwidthTested(type: String?, value: String, error: String) {
            if (!TextUtils.isEmpty(error) && "undefined" != error) {
                Logger.error("Failed to test the bandwidth by %s", error)
            } else {
                try {
                    bandwidth = java.lang.Double.parseDouble(value)
                    Logger.info("Bandwidth: %.2f", bandwidth)
                } catch (e: NumberFormatException) {
                    Logger.info("Failed to test the bandwidth by %s, value: %s", e.message, value)
                }
            }
        }

        @JavascriptInterface
        fun onUdpConnectivityTested(type: String?, value: String, error: String) {
            if (!TextUtils.isEmpty(error) && "undefined" != error) {
                Logger.error("Failed to test the UDP connection by %s", error)
            } else {
                try {
                    udpElapsed = java.lang.Double.parseDouble(value)
                    Logger.info("Elapsed time to establish UDP connection: %.2f", udpElapsed)
                } catch (e: NumberFormatException) {
                    Logger.info("Failed to test the UDP connection by %s, value: %s", e.message, value)
                }
            }
        }
    }

    interface CompletionListener {
        fun onComplete()
    }

    companion object {
        private val LATENCY_TO_GOOGLE: Double = 10 * 1000.toDouble() // in milliseconds
        private val TWILIO_BANDWIDTH: Double = 10.toDouble()
        private val UDP_TIMEOUT: Double = 15 * 1000.toDouble()

        fun setUdpTimeout(controller: NetworkTestRunner, done: Runnable) {
            // Locale.ENGLISH keeps the number in ASCII digits, giving window.udp_timeout=15000.
            val js = String.format(Locale.ENGLISH, "window.udp_timeout=%d", UDP_TIMEOUT.toLong())
            controller.webView?.evaluateJavascript(js) { onJsResult(js, done, it) }
        }

        fun runBandwidthTest(controller: NetworkTestRunner, done: Runnable) {
            val js = "window.test.bandwidth.run(function (result) { " +
                    "window.ujetAndroid.onBandwidthTested(result.type, result.value, result.error);" +
                    "});"

            controller.webView?.evaluateJavascript(js) { onJsResult(js, done, it) }
        }

        /**
         * Fetches ICE tokens first so that window.publicTurn is set before the test script runs.
         */
        fun runBandwidthTestWhenReady(controller: NetworkTestRunner, done: Runnable) {
            controller.fetchIceTokens(Runnable { runBandwidthTest(controller, done) })
        }

        fun runUdpTest(controller: NetworkTestRunner, done: Runnable) {
            val js = "window.test.udp.run(function (result) { " +
                    "window.ujetAndroid.onUdpConnectivityTested(result.type, result.value, result.error);" +
                    "});"
            controller.webView?.evaluateJavascript(js) { onJsResult(js, done, it) }
        }

        fun runUdpTestWhenReady(controller: NetworkTestRunner, done: Runnable) {
            controller.fetchIceTokens(Runnable { runUdpTest(controller, done) })
        }

        /**
         * Times a TCP connect to google.com:80 with elapsedRealtime and adds the result to the
         * shared running sum. The connect blocks the calling thread for up to 11000 ms. A failed
         * connect leaves elapsed at -1 and records no sample, and a 0 ms result is skipped too.
         */
        fun measureLatency(controller: NetworkTestRunner) {
            // How many milliseconds to wait for the connection
            val timeout = 11000
            val host = "google.com"
            val port = 80

            var socket: Socket? = null

            var t0 = -1L
            var elapsed = -1L

            try {
                t0 = SystemClock.elapsedRealtime()

                val sockaddr = InetSocketAddress(host, port)
                socket = Socket()
                socket.soTimeout = timeout
                socket.connect(sockaddr, timeout)
                socket.close()

                val t1 = SystemClock.elapsedRealtime()

                elapsed = t1 - t0
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    socket?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

            if (0 < elapsed) {
                synchronized(controller.lock) {
                    controller.sampleCount++
                    controller.latencySum += elapsed.toDouble()

                    Logger.info("Average latency to Google: %f, count: %d", controller.latencySum / controller.sampleCount, controller.sampleCount)
                }
            }
        }

        /**
         * Marks the run completed, then notifies the listener if one is set.
         */
        fun onTestsFinished(controller: NetworkTestRunner) {
            controller.completed = true

            controller.listener?.onComplete()
        }

        /**
         * Logs the script with its returned value, then continues the chain through done.
         */
        fun onJsResult(js: String, done: Runnable?, value: String?) {
            Logger.debug(js, value)
            done?.run()
        }
    }
}
