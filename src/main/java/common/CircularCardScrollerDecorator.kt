package common

import androidx.recyclerview.widget.RecyclerView

/** The position indicator decoration that the card scroller's setIndicator adds to its list. */
class CircularCardScrollerDecorator : RecyclerView.ItemDecoration()
