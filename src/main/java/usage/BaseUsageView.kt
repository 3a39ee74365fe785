package usage

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A usage meter (wheel or bar): the progress it shows against its limit, its unlimited state, and the texts a
 * subclass refreshes when the progress changes.
 */
abstract class BaseUsageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var usageProgress = 0f
    private var usageProgressLimit = 100f

    abstract var hasUsage: Boolean

    abstract var accessibilityContentDescription: String

    abstract val layoutResId: Int

    abstract fun setUsageUnlimited(usageUnlimited: Boolean)

    /** Refreshes the shown texts for the used progress and the amount left (negative when over). */
    abstract fun updateProgress(progress: Float, remainingUsage: Float)

    abstract fun onClearState()

    abstract fun resetState()

    fun getProgress(): Float = usageProgress

    fun getProgressLimit(): Float = usageProgressLimit

    fun setProgressLimit(progressLimit: Float) {
        usageProgressLimit = progressLimit
    }

    /** Shows the progress; the amount left is the limit less the progress. */
    fun setProgress(progress: Float) {
        usageProgress = progress
        updateProgress(progress, usageProgressLimit - progress)
    }
}
