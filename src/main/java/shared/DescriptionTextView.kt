package shared

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The description line under the channel screen's title (ujet_fragment_channels); its text and
 * styles are set by the channel screen.
 */
class DescriptionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs)
