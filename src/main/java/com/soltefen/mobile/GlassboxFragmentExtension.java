/*
 * Marks fragments and views as sensitive with the session recorder, using a fragment's simple
 * class name as its screen name.
 */
package com.soltefen.mobile;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.Logger;
import app.LoggerFactory;
import app.SessionRecorder;

public final class GlassboxFragmentExtension {

    public static final Logger logger = LoggerFactory.getLogger(GlassboxFragmentExtension.class);

    public VisibilityFlags.AALBottomSheetKtAALBottomSheet11 getFlags(Fragment fragment) {
        String screenName = fragment.getClass().getSimpleName();

        return VisibilityFlags.builder()
                .withScreenName(screenName);
    }

    /**
     * Any failure from the recorder, including unchecked errors, is logged at level 's' instead of
     * reaching the caller.
     */
    public static void setViewAsSensitive(View view, VisibilityFlags visibilityFlags) {
        try {
            SessionRecorder.setViewAsSensitive(view, visibilityFlags);
        } catch (Throwable e) {
            logger.log('s', "Failed setViewAsSensitive", e, new Object[0]);
        }
    }

    /**
     * A null fragment is logged and skipped rather than throwing.
     */
    public static void setScreenAsSensitive(Fragment fragment) {

        if (fragment != null) {
            String screenName = fragment.getClass().getSimpleName();
            SessionRecorder.setScreenAsSensitive(screenName);
        } else {
            logger.log('s', "setScreenAsSensitive with null fragment");
        }

    }
}
