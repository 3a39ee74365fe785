/*
 * A horizontal card carousel built on a RecyclerView. It shows credit card images by default, or
 * top-up amounts once setTopUpAmountList swaps in a second adapter. ZoomLayoutManager shrinks each
 * child by its distance from the middle, and a LinearSnapHelper snaps the nearest child to the
 * centre. ScrollListener records the centred position and moves accessibility focus to it when
 * scrolling stops. Each adapter keeps its own single selection and reads the view's clickableCards
 * flag before changing it.
 */
package ca.evtara.nmf.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.ui.payment.model.CreditCard
import ca.evtara.nmf.ui.payment.model.SupportedCards
import ca.belnera.R
import ca.evtara.nmf.ui.payment.model.CardsScrollerObject
import common.CircularCardScrollerDecorator
import ca.evtara.nmf.ui.databinding.ItemCcLayoutBinding
import ca.evtara.nmf.ui.databinding.ItemTopupAmountLayoutBinding
import o.ResourceParser
import language.LanguageManager
import common.PaddingItemDecoration
import ca.evtara.nmf.ui.databinding.RecyclerviewBinding
import ca.evtara.nmf.ui.payment.model.TopUpAmount
import ca.evtara.nmf.ui.extensions.inflateInside
import support.inflate
import common.requestAccessibilityFocus
import kotlin.math.abs
import kotlin.math.min
import androidx.recyclerview.widget.LinearSnapHelper

/**
 * Needs an AttributeSet, so it is built from XML layouts, where the viewType attribute chooses the
 * starting adapter.
 */
class CardsScrollerView
constructor(
    val mContext: Context,
    private val attrs: AttributeSet
) :
    LinearLayout(mContext, attrs) {

    // Inflated into this layout at construction; every scroller operation goes through this
    // binding.
    private val viewBinding: RecyclerviewBinding =
        inflateInside(RecyclerviewBinding::inflate)
    // Filled in init from a bundled JSON resource and read by CreditCardsAdapter when it binds.
    private var supportedCreditCards = arrayOf<CreditCard>()

    var itemSelectedListener: OnItemSelectedListener? = null
    var itemScrolledAtLister: OnItemScrolledAtListener? = null
    // Read by both adapters' click handlers; when false, clicks change no selection and move no
    // focus.
    var clickableCards: Boolean = true
    // Set in init from LanguageManager and read by TopUpAmountAdapter when it binds.
    var language: String = ""
    // Styled value 1 or any unknown value gives the credit card adapter; asCustomScrollerView sets
    // it to 3.
    private var viewType = 1
    internal var adapter: RecyclerView.Adapter<*>? = null

    // Written by ScrollListener on every scroll state change and read by
    // ZoomLayoutManager.onLayoutChildren after each layout.
    private var mCenteredItemPosition = 0

    init {

        // Parses a raw JSON resource into SupportedCards; its cards array is the data for the
        // default adapter.
        val supportedCards =
            ResourceParser(mContext).fromJsonFile(2131951618, SupportedCards::class.java) as SupportedCards

        supportedCreditCards = supportedCards.cards

        val typedArray = mContext.obtainStyledAttributes(
            attrs,
            R.styleable.CardsScrollerView,
            0,
            0
        )

        // Falls back to 1, the credit card list, when the attribute is absent.
        viewType =
            typedArray.getInteger(R.styleable.CardsScrollerView_viewType, 1)

        // Types 2 and 3 leave adapter null, so the list shows nothing until asCustomScrollerView
        // supplies an adapter.
        when (viewType) {
            1 -> {
                adapter = CreditCardsAdapter(supportedCreditCards)
            }

            2 -> {

            }

            3 -> {

            }

            else -> {
                adapter = CreditCardsAdapter(supportedCreditCards)
            }
        }
        typedArray.recycle()

        // The scroll listener is added only here, so it stays attached after asCustomScrollerView
        // replaces the adapter and layout manager.
        viewBinding.recyclerView.also {
            it.adapter = adapter
            it.addOnScrollListener(ScrollListener())
        }.layoutManager = ZoomLayoutManager(mContext, true)

        orientation = HORIZONTAL

        language = LanguageManager(context).getLanguage()

        // After a fling, the snap helper settles the child nearest the centre in the middle, which
        // is where ZoomLayoutManager draws it at full size.
        LinearSnapHelper().attachToRecyclerView(viewBinding.recyclerView)

        // With 5 cards this is 5 / 2 = 2, the third card; with no adapter it is 0.
        val middlePosition =
            (adapter?.itemCount ?: 0) / 2

        viewBinding.run {
            rootView.smoothScrollToPosition(middlePosition)
        }
    }

    // Exposes a card as a checkable list item to accessibility services while they are enabled.
    private fun addCardSelectionAccessibility(
        cardView: View,
        checkBoxView: CheckBox,
        cardPosition: Int,
        cardListSize: Int
    ) {
        val delegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.isCheckable = true
                info.isChecked = checkBoxView.isChecked
                // Places the card in a one-row grid with its adapter position as the column, so
                // services can announce "item N of M".
                info.setCollectionItemInfo(
                    AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, cardPosition, 1, false)
                )
                info.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(1, cardListSize, false)
                )
            }
        }

        val accessibilityManager =
            cardView.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // The delegate is attached only if accessibility was enabled at bind time; a card bound
        // while it was off gets none.
        if (accessibilityManager.isEnabled) {
            cardView.setAccessibilityDelegate(delegate)
        }
    }

    // Swaps in any adapter with a non-reversed ZoomLayoutManager, so items run in adapter order,
    // unlike the reversed manager set in init.
    fun asCustomScrollerView(customAdapter: RecyclerView.Adapter<*>) {

        adapter = customAdapter

        with(viewBinding) {

            rootView.layoutManager =
                ZoomLayoutManager(mContext, false)

            // Clearing the adapter first makes the RecyclerView drop the old views before the new
            // adapter binds.
            rootView.adapter = null

            rootView.adapter = adapter

            rootView.adapter?.notifyDataSetChanged()

        }

        // Marks the view as custom; selectTopUpAmount relies on the adapter type rather than this
        // value.
        viewType = 3
    }

    // Decorations accumulate, so calling this twice draws two indicators.
    fun setIndicator(indicator: CircularCardScrollerDecorator) {
        viewBinding.rootView.addItemDecoration(indicator)
    }

    fun setPadding(paddingItemDecoration: PaddingItemDecoration) {
        viewBinding.rootView.addItemDecoration(paddingItemDecoration)
    }

    // Animates; LinearSnapHelper then centres the target once scrolling settles.
    fun scrollTo(position: Int) {
        viewBinding.run {
            rootView.smoothScrollToPosition(position)
        }
    }

    /** Lists [amounts] as the scroller's cards, none of them selected. */
    fun setTopUpAmountList(amounts: Array<TopUpAmount>) {
        asCustomScrollerView(TopUpAmountAdapter(amounts))
    }

    /** Selects the card of [topUpAmount], when it is listed, and scrolls it to the middle. */
    fun selectTopUpAmount(topUpAmount: TopUpAmount) {
        // Does nothing while the credit card adapter or another custom adapter is installed.
        val topUpAdapter = adapter as? TopUpAmountAdapter ?: return
        // indexOf returns the first entry equal to topUpAmount, or -1 when none is.
        val position = topUpAdapter.items.indexOf(topUpAmount)
        if (position < 0) return
        topUpAdapter.selectedPosition = position
        topUpAdapter.notifyDataSetChanged()
        scrollTo(position)
    }

    interface OnItemScrolledAtListener

    interface OnItemSelectedListener

    // Tracks the centred item and, when scrolling stops, moves accessibility focus to it.
    private inner class ScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val lm = recyclerView.layoutManager as LinearLayoutManager
            // Half the span of fully visible items, offset from the first partly visible one; e.g.
            // first visible 1, fully visible 2..4 gives (4 - 2) / 2 + 1 + 1 = 3.
            val centerPosition =
                (lm.findLastCompletelyVisibleItemPosition() - lm.findFirstCompletelyVisibleItemPosition()) / 2 +
                    lm.findFirstVisibleItemPosition() + 1

            mCenteredItemPosition = centerPosition

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // A last fully visible position of 0 means the first card is the only fully
                // visible one, so focus goes to it instead of the computed centre.
                if (lm.findLastCompletelyVisibleItemPosition() == 0) {
                    // the listener interface declares no callback to notify
                    itemScrolledAtLister
                    lm.findViewByPosition(0)?.requestAccessibilityFocus()
                } else {
                    itemScrolledAtLister
                    lm.findViewByPosition(centerPosition)?.requestAccessibilityFocus()
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        }
    }

    // Horizontal LinearLayoutManager that resizes children on every scroll, drawing the middle one
    // at full size.
    inner class ZoomLayoutManager(mContext: Context, reverse: Boolean) :
        LinearLayoutManager(mContext, HORIZONTAL, reverse) {

        /**
         * Largest shrink fraction, reached at mShrinkDistance or farther from the middle.
         */
        private val mShrinkAmount = 0.15f

        /**
         * Fraction of half the width over which the shrink grows from nothing to mShrinkAmount.
         */
        private val mShrinkDistance = 0.9f

        /**
         * Both scroll directions go through scroll(), which scales children after each step.
         */
        override fun scrollVerticallyBy(
            dy: Int,
            recycler: RecyclerView.Recycler?,
            state: RecyclerView.State?
        ): Int {
            return scroll(dy, recycler, state)
        }

        override fun scrollHorizontallyBy(
            dx: Int,
            recycler: RecyclerView.Recycler?,
            state: RecyclerView.State?
        ): Int {
            return scroll(dx, recycler, state)
        }

        // Scrolls horizontally and shrinks each child by its distance from the middle.
        private fun scroll(
            dxy: Int,
            recycler: RecyclerView.Recycler?,
            state: RecyclerView.State?
        ): Int {
            // Returns 0, meaning no distance consumed, when the orientation is not horizontal.
            return if (orientation == HORIZONTAL) {
                val scrolled = super.scrollHorizontallyBy(dxy, recycler, state)
                val midPoint = width / 2f
                // Distance at which shrinking stops growing; with width 1000, midPoint is 500 and
                // d0 is 450.
                val d0 = mShrinkDistance * midPoint
                val s0 = mShrinkAmount
                var childCount = childCount
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    if (child != null) {
                        val childMidPoint =
                            (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f
                        val d = min(d0, abs(midPoint - childMidPoint))
                        // Works out to 1 - 0.15 * d / d0; e.g. a child centred at 725 in width
                        // 1000 has d 225 and scale 0.925, and a child at d0 or beyond gets 0.85.
                        val scale = (1f - s0 - 1f) * d / d0 + 1f
                        if (scale > 0) {
                            child.scaleX = scale
                            child.scaleY = scale
                        }
                    }
                }
                scrolled
            } else {
                0
            }
        }

        /**
         * The extra scroll after layout runs the scaling pass, so children are sized correctly
         * before the user scrolls; mCenteredItemPosition is passed as the distance.
         */
        override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
            super.onLayoutChildren(recycler, state)
            scrollHorizontallyBy(mCenteredItemPosition, recycler, state)
        }

    }

    // Adapter for top-up amounts; each card is 80% of the screen width and one card at most is
    // checked.
    inner class TopUpAmountAdapter(
        val items: Array<TopUpAmount>
    ) : RecyclerView.Adapter<TopUpAmountAdapter.TopUpAmountViewHolder>() {

        /**
         * -1 means nothing is selected; set by clicks and by selectTopUpAmount.
         */
        var selectedPosition = -1

        private val viewWidth: Int

        init {
            val displayMetrics = DisplayMetrics()
            (mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                .getMetrics(displayMetrics)
            // With a 1080 px screen, sidePart is 216 and viewWidth 864.
            val sidePart = displayMetrics.widthPixels * 20 / 100
            viewWidth = displayMetrics.widthPixels - sidePart
        }

        override fun getItemCount() =
            items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopUpAmountViewHolder {
            return TopUpAmountViewHolder(parent)
        }

        override fun onBindViewHolder(holder: TopUpAmountViewHolder, position: Int) {
            val binding = holder.topUpViewBinding
            val topUpAmount = items[position]
            // The holder keeps its bound position for its click handler.
            holder.position = position
            addCardSelectionAccessibility(binding.cardView, binding.checkBox, position, items.size)
            binding.amountText.text = topUpAmount.amount.toString()
            binding.validityText.text =
                mContext.resources.getString(R.string.top_up_amount_validity, topUpAmount.expiryDays)
            binding.logoImage.setImageResource(R.drawable.icon_logo_voucher)
            // The checkbox follows selectedPosition, so rebinding after notifyDataSetChanged
            // clears every other card's check.
            binding.checkBox.isChecked = selectedPosition == position

            // Half the space left beside a card; 108 px on a 1080 px screen, which lets the end
            // cards reach the middle.
            val sideMargin = (context.resources.displayMetrics.widthPixels - viewWidth) / 2
            try {
                val layoutParams = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
                // Only the end cards get margins, position 0 on its end side and the last card on
                // its start side; a one-item list takes only the first branch.
                if (position == 0) {
                    layoutParams.marginEnd = sideMargin
                } else if (position == items.size - 1) {
                    layoutParams.marginStart = sideMargin
                }
            } catch (e: Exception) {
                // the card keeps its margins when its layout params have none
            }

            if (language.contains("", ignoreCase = false)) {
                binding.languageMatchLabel.visibility = View.VISIBLE
                binding.defaultLabel.visibility = View.GONE
                return
            }
            binding.languageMatchLabel.visibility = View.GONE
            binding.defaultLabel.visibility = View.VISIBLE
        }

        /**
         * Inflates the top-up card layout into the parent and gives it the fixed width computed by
         * the adapter.
         */
        inner class TopUpAmountViewHolder(
            private val parent: ViewGroup,
            val topUpViewBinding: ItemTopupAmountLayoutBinding =
                parent.inflate(ItemTopupAmountLayoutBinding::inflate)
        ) : RecyclerView.ViewHolder(topUpViewBinding.cardView), View.OnClickListener {

            internal var position = 0

            init {
                // Width is viewWidth and height wraps content, which is why the bind step can cast
                // these params to margin params.
                topUpViewBinding.cardView.layoutParams =
                    LinearLayout.LayoutParams(viewWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                topUpViewBinding.cardView.setOnClickListener(this)
                topUpViewBinding.checkBox.isClickable = true
                topUpViewBinding.checkBox.setOnClickListener(this)
            }

            /**
             * Clicks on the card and on its checkbox both land here, selecting this card and
             * centring it.
             */
            override fun onClick(v: View?) {
                if (!clickableCards) {
                    return
                }

                // The bounds check keeps a stale position from setting the selection.
                if (position >= 0 && position < items.size) {
                    selectedPosition = position
                    notifyDataSetChanged()
                }

                topUpViewBinding.cardView.requestAccessibilityFocus()

                if (itemSelectedListener != null) {
                    itemSelectedListener?.let {
                        items[position] as CardsScrollerObject
                    }
                }

                viewBinding.rootView.smoothScrollToPosition(position)
            }

        }
    }

    // Adapter for supported credit cards; checkedArray holds one flag per card, and a click leaves
    // exactly one flag set.
    inner class CreditCardsAdapter(
        private val items: Array<CreditCard>,
        private val checkedArray: BooleanArray = BooleanArray(items.size)
    ) : RecyclerView.Adapter<CreditCardsAdapter.CreditCardViewHolder>() {

        init {
            initCheckedArray()
        }

        /**
         * Clears every flag, so the next click can set a single one.
         */
        private fun initCheckedArray() {
            for (i in 0 until itemCount) {
                checkedArray[i] = false
            }
        }

        override fun getItemCount() =
            items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
            return CreditCardViewHolder(parent)
        }

        override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
            val binding = holder.viewBinding
            // Reads supportedCreditCards, the same array init passes as items, and takes the
            // card's view id from it.
            val creditCard = supportedCreditCards[position]
            binding.cardView.id = creditCard.viewId
            holder.position = position
            addCardSelectionAccessibility(
                binding.cardView,
                binding.checkBox,
                position,
                supportedCreditCards.size
            )
            // Looks the image up by its resource name; getIdentifier returns 0 when no drawable
            // has that name.
            val identifier = mContext.resources.getIdentifier(
                creditCard.backgroundResource,
                "drawable",
                mContext.packageName
            )
            binding.cardImage.setImageResource(identifier)
            // Check state comes from checkedArray, so it survives view recycling.
            binding.checkBox.isChecked = checkedArray[position]
        }

        /**
         * Holds the inflated credit card layout; only the card view listens for clicks.
         */
        inner class CreditCardViewHolder(
            private val parent: ViewGroup,
            val viewBinding: ItemCcLayoutBinding =
                parent.inflate(ItemCcLayoutBinding::inflate)
        ) : RecyclerView.ViewHolder(viewBinding.cardView), View.OnClickListener {

            internal var position = 0

            init {
                viewBinding.cardView.setOnClickListener(this)
            }

            override fun onClick(v: View?) {
                if (!clickableCards) {
                    return
                }

                viewBinding.cardView.requestAccessibilityFocus()

                // Clearing first and then setting this position keeps the selection to a single
                // card.
                initCheckedArray()
                checkedArray[position] = true
                notifyDataSetChanged()

                itemSelectedListener?.let {
                    items[position] as CardsScrollerObject
                }
            }
        }

    }
}
