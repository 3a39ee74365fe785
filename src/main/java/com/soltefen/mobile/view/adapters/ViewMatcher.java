/*
 * Two boolean tests on an Android View: matches and rejects.
 */
package com.soltefen.mobile.view.adapters;

import android.view.View;

public interface ViewMatcher {

    boolean matches(View view);

    boolean rejects(View view);
}
