/*
 * Swaps between a shimmer placeholder and a personalized-content area inside one LinearLayout.
 * setPersonalizedContent builds a fresh adapter for the items. showShimmer and showContent start
 * or stop the shimmer and flip which of the two views is visible. Callers are expected to call
 * showContent once items are set.
 */
package ca.belnera.personalizedcontent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ca.belnera.R
import e4.ShimmerController
import oa.PersonalizedContentAdapter
import oa.PersonalizedContentItems
import t3.ContentViewBinding
import u3.setVisible

class PersonalizedContentDisplayArea : LinearLayout {

    private val viewBinding: ContentViewBinding
    private val shimmerController: ShimmerController
    /**
     * Replaced on every setPersonalizedContent call; the previous adapter is dropped.
     */
    private var adapter: PersonalizedContentAdapter? = null

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs, 0) {
        // Inflating with this as root attaches the children, which is why bind(this) can find
        // them.
        LayoutInflater.from(context).inflate(R.layout.view_personalized_content_display_area, this)
        viewBinding = ContentViewBinding.bind(this)
        shimmerController = ShimmerController(viewBinding.displayAreaShimmer)
    }



    fun setPersonalizedContent(personalizedContent: PersonalizedContentItems){
        val contentAdapter = PersonalizedContentAdapter(personalizedContent)
        adapter = contentAdapter
        viewBinding.displayArea.setAdapter(contentAdapter)
    }


    fun showShimmer(){
        shimmerController.start()
        viewBinding.displayArea.setVisible(false)
        viewBinding.displayAreaShimmer.setVisible(true)
    }

    fun showContent(){
        shimmerController.stop()
        viewBinding.displayAreaShimmer.setVisible(false)
        viewBinding.displayArea.setVisible(true)
    }


}
