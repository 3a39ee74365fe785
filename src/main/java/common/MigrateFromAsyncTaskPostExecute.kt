package common

import android.content.Context

/** Where a list's background work hands its results back: the screen's context, on the main thread. */
class MigrateFromAsyncTaskPostExecute(val context: Context)
