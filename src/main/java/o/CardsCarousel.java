package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The carousel of personalized cards that a secondary action binding holds.
 */
public class CardsCarousel extends RecyclerView {
    public CardsCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
