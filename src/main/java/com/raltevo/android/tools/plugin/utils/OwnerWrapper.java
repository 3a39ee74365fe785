/*
 * Keeps weak references to a Compose owner view and to the same object typed as an Owner, so a
 * wrapper does not keep the view alive. Either getter may return null, once the view is collected
 * or when the wrapped view was not an Owner.
 */
package com.raltevo.android.tools.plugin.utils;

import android.view.View;

import java.lang.ref.WeakReference;

import androidx.compose.ui.node.Owner;

public class OwnerWrapper {

    private WeakReference<Owner> wrOwner;
    private WeakReference<View> wrComposeAndroidView;


    public OwnerWrapper(View composeAndroidView) {
        this.wrComposeAndroidView = new WeakReference<View>(null);
        Owner ao = null;
        // A view that is not a Compose owner leaves both references empty.
        if (composeAndroidView instanceof Owner) {
            ao = (Owner) composeAndroidView;
            this.wrComposeAndroidView = new WeakReference<View>(composeAndroidView);
        }


        // ao is still null for a non-Owner view, so the field holds an empty reference rather than
        // null and getOwner never throws.
        this.wrOwner = new WeakReference<Owner>(ao);
    }

    public View getComposeAndroidView() {
        return wrComposeAndroidView.get();
    }

    public Owner getOwner() {
        return wrOwner.get();
    }
}
