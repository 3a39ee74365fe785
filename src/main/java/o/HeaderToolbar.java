package o;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The toolbar of a header bar binding.
 */
public class HeaderToolbar extends MaterialToolbar {
    public HeaderToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
