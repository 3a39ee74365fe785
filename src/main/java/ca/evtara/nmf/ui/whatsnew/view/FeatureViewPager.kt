package ca.evtara.nmf.ui.whatsnew.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import shared.FeatureViewPagerBinding
import shared.FeaturesTiles

class FeatureViewPager(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr, 0) {

    private val binding: FeatureViewPagerBinding

    init {
        // The layout is attached to this view. Binding to this then finds its children among this
        // view's descendants.
        LayoutInflater.from(context).inflate(R.layout.feature_view_pager, this)
        binding = FeatureViewPagerBinding.bind(this)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** The host of the pager: told which page shows and whether it is the last, and which tile it shows. */
    interface OnViewPagerScroll {
        fun checkIfLastItem(position: Int, isLastItem: Boolean)

        fun selectedTile(featuresTiles: FeaturesTiles)
    }

    /**
     * Sets the measured dimension again from the measured width and height.
     **/
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This stores the width and height that super.onMeasure already produced, unchanged.
        setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
