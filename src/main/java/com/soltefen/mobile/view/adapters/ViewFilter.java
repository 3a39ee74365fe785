package com.soltefen.mobile.view.adapters;

import android.view.View;

public interface ViewFilter {

    /**
     * Returns true if the view is accepted by this filter.
     */
    boolean accepts(View view);

    boolean isMasked(View view);

    boolean isHidden(View view);

    /**
     * Judges by class alone, so no view instance is needed.
     */
    boolean acceptsType(Class<?> cls);
}
