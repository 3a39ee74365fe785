package common

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** A horizontal list that settles on one item at a time and tells which item it settled on. */
class CarouselRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /** How the page dots under the carousel are drawn: 0 round dots, any other value bars. */
    @JvmField
    var indicatorStyle = 0

    private val snapHelper = PagerSnapHelper()
    private var snapPositionListener: CarouselSnapPositionListener? = null
    private var snapPosition = NO_POSITION

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) {
                    val snapView = snapHelper.findSnapView(layoutManager) ?: return
                    val position = getChildAdapterPosition(snapView)
                    if (position != NO_POSITION && position != snapPosition) {
                        snapPosition = position
                        snapPositionListener?.onSnapPositionChanged(position)
                    }
                }
            }
        })
    }

    fun setCarouselSnapPositionListener(listener: CarouselSnapPositionListener?) {
        snapPositionListener = listener
    }
}
