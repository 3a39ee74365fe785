package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/**
 * The device images' pager of the accessory sheet (AccessoriesBottomSheetBinding).
 */
public class ImagePager extends ViewPager {
    public ImagePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
