package o;

import android.view.View;

/**
 * A register of the views already seen, with the views and classes left out (o.ISupportRedesign keeps the views'
 * hash codes and leaves nothing out).
 */
public interface getSupportSearchResult {
    boolean containsView(View view);

    boolean addView(View view);

    boolean isExcludedView(View view);

    boolean isExcludedClass(Class<?> cls);
}
