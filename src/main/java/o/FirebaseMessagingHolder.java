/*
 * Keeps the FirebaseMessaging instance passed to its constructor in a private field.
 */
package o;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingHolder {
    private FirebaseMessaging messaging;

    public FirebaseMessagingHolder(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }
}
