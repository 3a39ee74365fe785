/*
 * Static pass-throughs to Android framework calls: one forwards styleable attribute data to
 * ViewPager2's saveAttributeDataForStyleable, and another builds a JobInfo.TriggerContentUri from
 * a URI and flags.
 */
package o;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerHelper {
    // Intentionally empty.
    public static void noOp() {
    }

    public static void saveStyledAttributes(ViewPager2 viewPager2, Context context, int[] attrs, AttributeSet set,
            TypedArray a, int defStyleAttr, int defStyleRes) {
        // saveAttributeDataForStyleable exists only on API 29 and later.
        viewPager2.saveAttributeDataForStyleable(context, attrs, set, a, defStyleAttr, defStyleRes);
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }
}
