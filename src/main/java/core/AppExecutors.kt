package core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** The executors the SDK's error handling runs on: one for the main thread, shared by the process. */
class AppExecutors private constructor(val mainThread: Executor) {
    companion object {
        private val shared: AppExecutors by lazy {
            val handler = Handler(Looper.getMainLooper())
            AppExecutors { handler.post(it) }
        }

        @JvmStatic
        fun getInstance(): AppExecutors = shared
    }
}
