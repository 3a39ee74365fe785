package o;

import android.view.View;

/**
 * The implementation of this option is simple- since the view itself is the data.
 */
public final class EnvironmentDropDownResult implements ViewDataExtractor {

    @Override
    public final boolean isValid(View view) {
        return ViewUtils.isDropDown(view);
    }

    @Override
    public final Object getData(View view) {
        // Repeats the check, so a view that fails isValid gives null rather than itself.
        return ViewUtils.isDropDown(view) ? view : null;
    }
}
