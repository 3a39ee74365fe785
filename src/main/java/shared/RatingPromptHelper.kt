package shared

import android.content.Context

/** The screen that the store-rating prompt is shown on. */
class RatingPromptHelper(val context: Context)
