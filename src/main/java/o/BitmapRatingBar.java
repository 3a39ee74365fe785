/*
 * Rating bar that checks the theme, then lets RatingBarHelper read its attributes. When the helper
 * supplies a sample tile, the bar widens its measured width to fit one tile per star.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class BitmapRatingBar extends RatingBar {
    private final RatingBarHelper bitmapHelper;

    public BitmapRatingBar(Context context) {
        this(context, null);
    }

    public BitmapRatingBar(Context context, AttributeSet attrs) {
        // default rating bar style attribute
        this(context, attrs, 2130971485);
    }

    public BitmapRatingBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ThemeChecker.check(getContext());
        bitmapHelper = new RatingBarHelper(this);
        bitmapHelper.loadFromAttributes(attrs, defStyle);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap sampleTile = bitmapHelper.getSampleTile();
        // Without a tile the size from super.onMeasure stays as it is. With one, a 24-pixel tile
        // and 5 stars request 120 pixels, resolved against the width spec, while the height stays
        // as super measured it.
        if (sampleTile != null)
            setMeasuredDimension(View.resolveSizeAndState(sampleTile.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
    }
}
