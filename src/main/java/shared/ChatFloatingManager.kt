package shared

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import ca.belnera.BelneRaApplication
import ca.belnera.featuremanager.FeatureManager
import java.lang.ref.WeakReference

/**
 * The chat's floating button over the screen in front. It exists only while chat is enabled; its
 * place and visibility follow [chatSharedViewModel], which the chat module sets when a chat opens.
 */
class ChatFloatingManager private constructor(application: Application) {

    /** The floating button of the screen in front; null while none was made. */
    var floatingView: FloatingChatView? = null
        private set

    private var current: WeakReference<Activity>? = null
    private var status: FloatingViewStatus? = null

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                current = WeakReference(activity)
            }
            override fun onActivityResumed(activity: Activity) {
                current = WeakReference(activity)
            }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) {
                if (current?.get() === activity) current = null
            }
        })
    }

    /** Makes the button for the screen in front. */
    fun initialize() {
        val activity = current?.get() ?: return
        if (floatingView?.context !== activity) {
            floatingView?.let { if (it.parent != null) it.windowManager.removeView(it) }
            floatingView = FloatingChatView(activity)
        }
    }

    fun updateFloatingView() {
        val view = floatingView ?: return
        if (status?.visible == false) {
            if (view.parent != null) view.windowManager.removeView(view)
            return
        }
        status?.let { view.params.x = it.x; view.params.y = it.y }
        if (view.isShown) view.windowManager.updateViewLayout(view, view.params)
    }

    /** Follows the chat's state on the screen in front. */
    fun observeChatState() {
        val owner = current?.get() as? LifecycleOwner ?: return
        chatSharedViewModel?.floatingViewStatus?.observe(owner) { restoreFloatingViewStatus(it); updateFloatingView() }
    }

    fun showFloatingView() {
        val view = floatingView ?: return
        if (status?.visible == false || view.isShown || view.parent != null) return
        view.windowManager.addView(view, view.params)
    }

    /** The chat module broadcasts no events the button listens to; it follows [chatSharedViewModel] only. */
    fun registerReceivers() = Unit

    fun applyIconSize() {
        val view = floatingView ?: return
        val size = (56 * view.resources.displayMetrics.density).toInt()
        view.params.width = size
        view.params.height = size
    }

    fun restoreFloatingViewStatus(status: FloatingViewStatus) {
        this.status = status
    }

    /** The button: it lives in the screen's window, above its content. */
    class FloatingChatView(context: Context) : AppCompatImageButton(context) {
        val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP or Gravity.START }

        init {
            setImageResource(android.R.drawable.sym_action_chat)
            contentDescription = context.getString(ca.belnera.R.string.chat_floating_button)
        }
    }

    /** Where the button stands and whether it is shown. */
    data class FloatingViewStatus(val x: Int, val y: Int, val visible: Boolean)

    /** The chat's state that the button follows. */
    interface ChatSharedViewModel {
        val floatingViewStatus: LiveData<FloatingViewStatus>
    }

    companion object {
        @Volatile
        private var instance: ChatFloatingManager? = null

        /** Set by the chat module while a chat is open. */
        @JvmStatic
        var chatSharedViewModel: ChatSharedViewModel? = null

        @JvmStatic
        fun getInstance(): ChatFloatingManager =
            instance ?: synchronized(this) {
                instance ?: ChatFloatingManager(BelneRaApplication.getInstance()).also { instance = it }
            }

        @JvmStatic
        fun isChatEnabled(): Boolean = FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_CHAT_FLAG)
    }
}
