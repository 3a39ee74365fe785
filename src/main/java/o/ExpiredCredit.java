/*
 * Immutable holder of a Firebase messaging client event, with a mutable state class whose event
 * starts null.
 */
package o;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class ExpiredCredit {
    public final MessagingClientEvent event_;

    public static final class ExpiredCreditState {
        public MessagingClientEvent event = null;

        ExpiredCreditState() {
        }
    }

    public static ExpiredCreditState createState() {
        return new ExpiredCreditState();
    }

    static {
        ExpiredCreditState creditState = new ExpiredCreditState();
        // Class initialization builds one instance from a fresh state, so its event is null, and
        // then discards it.
        new ExpiredCredit(creditState.event);
    }

    public ExpiredCredit(MessagingClientEvent event) {
        this.event_ = event;
    }

}
