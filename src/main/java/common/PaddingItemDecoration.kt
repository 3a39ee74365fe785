package common

import androidx.recyclerview.widget.RecyclerView

/** The spacing decoration that the card scroller's setPadding adds to its list. */
class PaddingItemDecoration : RecyclerView.ItemDecoration()
