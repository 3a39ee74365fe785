/*
 * Holds a Firebase ComponentRegistrar given at construction and returns that same instance from
 * each get call, so it can be used wherever FeatureSettingsPresenterupdateCallerIDStatus1 is
 * expected.
 */
package o;

import com.google.firebase.components.ComponentRegistrar;

public final class DeepLinkInterceptPresenterfetchAccountDetails1 implements FeatureSettingsPresenterupdateCallerIDStatus1 {
    private ComponentRegistrar registrar;

    public DeepLinkInterceptPresenterfetchAccountDetails1(ComponentRegistrar componentRegistrar) {
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        return this.registrar;
    }
}
