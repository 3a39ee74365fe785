package app;

import androidx.lifecycle.ViewModel;

/**
 * The model of a number change: its {@link State} holds the changed number's data, or none once cleared.
 */
public class NumberChangeViewModel extends ViewModel {
    public final State state = new State();

    public static final class NumberChangeData {
        public final String number;

        public NumberChangeData(String number) {
            this.number = number;
        }
    }

    public static final class State {
        private NumberChangeData numberChangeData;

        public NumberChangeData getNumberChangeData() {
            return numberChangeData;
        }

        public void setNumberChangeData(NumberChangeData numberChangeData) {
            this.numberChangeData = numberChangeData;
        }

        public void clear() {
            numberChangeData = null;
        }
    }
}
