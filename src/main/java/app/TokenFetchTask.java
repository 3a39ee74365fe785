/*
 * Runnable that fetches a messaging token with a blocking call and settles the pending result's
 * task. The task gets either the token or the exception thrown. run() holds its thread until the
 * fetch returns.
 */
package app;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenFetchTask implements Runnable {
    private FirebaseMessaging messaging;
    private PendingResult payment;

    public TokenFetchTask(FirebaseMessaging firebaseMessaging, PendingResult pendingResult) {
        this.messaging = firebaseMessaging;
        this.payment = pendingResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FirebaseMessaging firebaseMessaging = this.messaging;
        PendingResult pendingResult = this.payment;
        try {
            String token = firebaseMessaging.blockingGetToken();
            pendingResult.task.setResult(token);
        } catch (Exception e) {
            pendingResult.task.setException(e);
        }
    }
}
