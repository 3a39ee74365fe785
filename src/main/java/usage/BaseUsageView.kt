package usage

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import t4.AnimationListener

/**
 * A usage meter (wheel or bar): the progress it shows against its limit, its unlimited state, and the texts a
 * subclass refreshes when the progress changes. As an arc's listener it follows the progress the arc shows.
 */
abstract class BaseUsageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr), AnimationListener {

    private var usageProgress = 0f
    private var usageProgressLimit = 100f

    abstract var hasUsage: Boolean

    abstract var accessibilityContentDescription: String

    abstract val layoutResId: Int

    abstract fun setUsageUnlimited(usageUnlimited: Boolean)

    /** Refreshes the shown texts for the used progress and the amount left (negative when over). */
    open fun updateProgress(progress: Float, remainingUsage: Float) {}

    open fun onClearState() {}

    open fun resetState() {}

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

    /** Puts the meter back to no usage: its state cleared and no progress shown. */
    fun initView() {
        onClearState()
        setProgress(0f)
    }

    override fun onAnimationStart() {}

    override fun onAnimationEnd() {}

    override fun onProgressChanged(progress: Float, progressLimit: Float) {
        setProgressLimit(progressLimit)
        setProgress(progress)
    }
}
