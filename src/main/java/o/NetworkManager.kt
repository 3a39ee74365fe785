package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings
import android.telephony.TelephonyManager
import common.ConnectivityChannelListener
import common.INetworkManager
import kotlin.jvm.internal.Ref

/**
 * 네트워크 상태 조회 및 셀룰러 전환 기능 집합
 */
class NetworkManager(private val context: Context) :
    INetworkManager {

    private var networkCallback: ConnectivityManager.NetworkCallback? = null


    /**
     * 전송 가능한 네트워크 타입을 반환함
     * WI-FI 가 가능한 경우 -> 모바일 데이터 활성 여부에 따라 "DUAL" 또는 "WIFI"
     * WI-FI 가 불가능 해도 LTE 가 가능 -> "LTE"
     * WI-FI LTE 전부 불가 -> "NONE"
     *
     * @return String : "DUAL" "WIFI" "LTE" "NONE" 중 하나
     */
    fun getNetworkType(): String {
        val connectivityManager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networks: Array<Network> = connectivityManager.allNetworks
        var existWifi = false
        var existLte = false
        networks.forEach { lan ->
            val capabilities = connectivityManager.getNetworkCapabilities(lan)
            // A null capabilities result, such as for a network that disappears mid-loop, counts
            // as neither transport.
            val wifi = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
            val lte = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false
            if (wifi) {
                existWifi = true
            }
            if (lte) {
                existLte = true
            }
        }
        // Wi-Fi takes precedence: "DUAL" depends on the mobile data setting, not on whether a
        // cellular network was found, and cellular only decides the result when no Wi-Fi exists.
        return if (existWifi) {
            if (isMobileDataEnabled()) "DUAL" else "WIFI"
        } else {
            if (existLte) "LTE" else "NONE"
        }
    }


    /**
     * 비행기 모드가 아니고 SIM 이 준비된 상태에서 모바일 데이터가 켜져 있는지 여부 반환
     *
     * @return Boolean : 이 값이 true 면 모바일 데이터가 활성 중인 상태
     */
    private fun isMobileDataEnabled(): Boolean {
        val airplaneMode = android.provider.Settings.System.getInt(
            context.contentResolver,
            Settings.Global.AIRPLANE_MODE_ON, 0
        ) == 1
        if (!airplaneMode) {
            val telephonyManager: TelephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            if (telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                return try {
                    // getMobileDataEnabled is not public API, so it is looked up reflectively; any
                    // lookup or invoke failure reads as disabled.
                    val cmClass = Class.forName(connectivityManager.javaClass.name)
                    val method = cmClass.getDeclaredMethod("getMobileDataEnabled")
                    method.isAccessible = true
                    method.invoke(connectivityManager) as Boolean
                } catch (e: Exception) {
                    false
                }
            }
        }
        return false
    }


    /**
     * 현재 네트워크를 셀룰러로 전환 시도
     *
     * @param switchedListener : 성공 실패 여부 callback
     */
    override fun switchNetworkToLTE(switchedListener: ConnectivityChannelListener) {
        val networkRequester = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        val timer = Ref.ObjectRef<CountDownTimer?>() // 콜백에서 나중에 생성된 타이머를 취소할 수 있도록 참조로 전달
        val flag = Ref.BooleanRef() // 셀룰러 연결 여부
        val connectivityManager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Each call replaces the stored callback, so revertNetworkToWIFI unregisters only the
        // latest request.
        networkCallback = SwitchNetworkCallback(
            timer, flag, connectivityManager, switchedListener
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above the system enforces the 10000 ms timeout and calls
            // onUnavailable, so no timer is created.
            connectivityManager.requestNetwork(
                networkRequester, networkCallback!!, 10000 // Max timeout is 10s
            )
        } else {
            connectivityManager.requestNetwork(networkRequester, networkCallback!!)
            // The timer starts after the request, so an early onAvailable may cancel a null ref;
            // the flag it sets still stops onFinish from reporting failure.
            timer.element = SwitchTimeoutTimer(flag, switchedListener)
            timer.element?.start()
        }
    }

    override fun revertNetworkToWIFI() {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ConnectivityManager.setProcessDefaultNetwork(null)
        } else {
            connectivityManager.bindProcessToNetwork(null)
        }
        // Unregistering releases the cellular request made in switchNetworkToLTE.
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
    }


    /**
     * [NetworkCallback] implementation with [CountDownTimer]
     */
    private class SwitchNetworkCallback(
        private val timer: Ref.ObjectRef<CountDownTimer?>,
        private val flag: Ref.BooleanRef,
        private val manager: ConnectivityManager,
        private val listener: ConnectivityChannelListener
    ) : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            timer.element?.cancel()
            flag.element = true
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                ConnectivityManager.setProcessDefaultNetwork(network)
            } else {
                // From here all process sockets use the cellular network until revertNetworkToWIFI
                // binds to null.
                manager.bindProcessToNetwork(network)
            }
            listener.onSwitchSuccess()
        }

        override fun onUnavailable() {
            super.onUnavailable()
            timer.element?.cancel()
            // The flag is also set on failure so a still-running timer cannot report a second
            // failure.
            flag.element = true
            listener.onSwitchFailure()
        }
    }

    /**
     * 셀룰러 전환 시도를 위한 [CountDownTimer] 구현체
     *
     * SDK_INT API 26 미만인 경우에 사용됨
     */
    private class SwitchTimeoutTimer(
        private val flag: Ref.BooleanRef,
        private val listener: ConnectivityChannelListener
    ) :
        CountDownTimer(10000, 1000) { // Same timeout with API 26
        override fun onTick(millisUntilFinished: Long) {
            // NO-OP
        }

        override fun onFinish() {
            // Fires after 10000 ms; failure is reported only if neither callback has run.
            if (!flag.element) {
                // If not switched yet after timer done, set timeout
                listener.onSwitchFailure()
            }
        }
    }
}
