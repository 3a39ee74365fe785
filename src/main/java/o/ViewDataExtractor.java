package o;

import android.view.View;

/** Tells whether it takes data from a view, and takes it. */
public interface ViewDataExtractor {
    boolean isValid(View view);

    Object getData(View view);
}
