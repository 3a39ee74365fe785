/*
 * Callback interface whose single method receives a View to visit.
 */
package com.soltefen.mobile.view.adapters;

import android.view.View;

public interface ViewVisitor {

    /**
     * Visits a view.
     */
    void visit(View view);
}
