package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/**
 * The usage details pager of the plan choice layout (ChooseRatePlanBinding).
 */
public class UsageDetailsPager extends ViewPager {
    public UsageDetailsPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
