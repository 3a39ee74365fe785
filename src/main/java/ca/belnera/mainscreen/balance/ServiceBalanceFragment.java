/*
 * Specializes the service fragment for the balance screen. Choosing a customer profile asks the
 * activity listener to show that profile's balance. A header update passes the colorBackground
 * resource to the main presenter's balance navigation update. Both calls do nothing while no
 * listener is attached, and the fragment supplies no personalized content API.
 */
package ca.belnera.mainscreen.balance;

import ca.evtara.nmf.network.api.IPersonalizedContentApi;
import ca.belnera.mainscreen.MainScreenContract;
import ca.belnera.mainscreen.service.ServiceFragment;
import ca.belnera.model.app.MinCustomerProfile;

import o.MainActivityListener;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceBalanceFragment extends ServiceFragment {
    public static final Companion Companion = new Companion((byte) 0);

    @Override
    public final IPersonalizedContentApi getPersonalizedContentApi() {
        return null;
    }

    @Override
    public final void onCustomerProfileSelected(MinCustomerProfile minCustomerProfile) {
        Intrinsics.checkNotNullParameter(minCustomerProfile, "");
        MainActivityListener mainActivityListener = getMainActivityListener();
        if (mainActivityListener != null) {
            mainActivityListener.showBalance(minCustomerProfile, false);
        }
    }

    @Override
    public final void updateHeader() {
        MainScreenContract.Presenter mainPresenter;
        MainActivityListener mainActivityListener = getMainActivityListener();
        // Either a missing listener or a missing presenter makes the header update a no-op.
        if (mainActivityListener == null || (mainPresenter = mainActivityListener.getMainPresenter()) == null) {
            return;
        }
        mainPresenter.updateBalanceNavigationComponent(ca.belnera.R.color.colorBackground, false);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes no arguments and sets no state, so every instance starts the same.
         */
        public static ServiceBalanceFragment newInstance() {
            return new ServiceBalanceFragment();
        }

        /**
         * The byte is ignored; this constructor only lets the static field above reach the private
         * one.
         */
        public Companion(byte b) {
            this();
        }
    }
}
