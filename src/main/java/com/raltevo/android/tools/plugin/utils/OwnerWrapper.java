package com.raltevo.android.tools.plugin.utils;

import android.view.View;

import java.lang.ref.WeakReference;

import o.AndroidOwnerView;

/**
 * Holds the view only weakly, so both getters may return null once it is collected.
 */
public class OwnerWrapper {

    private WeakReference<AndroidOwnerView> wrOwner;
    private WeakReference<View> wrComposeAndroidView;


    public OwnerWrapper(View composeAndroidView) {
        this.wrComposeAndroidView = new WeakReference<View>(null);
        AndroidOwnerView ao = null;
        // A view that is not an AndroidOwnerView leaves both references empty.
        if (composeAndroidView instanceof AndroidOwnerView) {
            ao = (AndroidOwnerView) composeAndroidView;
            this.wrComposeAndroidView = new WeakReference<View>(composeAndroidView);
        }


        this.wrOwner = new WeakReference<AndroidOwnerView>(ao);
    }

    public View getComposeAndroidView() {
        return wrComposeAndroidView.get();
    }

    public AndroidOwnerView getOwner() {
        return wrOwner.get();
    }
}
