package ca.belnera.topup.creditcard;

import androidx.fragment.app.Fragment;

/** A page of the credit-card top-up: the screen hands it the flow's conductor before it is attached. */
public abstract class BaseCreditCardTopupFragment extends Fragment {
    private CreditCardConductorContract.Conductor creditCardConductor;

    /** Null until the screen handed the conductor over. */
    public CreditCardConductorContract.Conductor getCreditCardConductor() {
        return creditCardConductor;
    }

    public void setCreditCardConductor(CreditCardConductorContract.Conductor creditCardConductor) {
        this.creditCardConductor = creditCardConductor;
    }
}
