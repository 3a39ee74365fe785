/*
 * Request whose execute() sends a request through the messaging instance's RetryMethod with the
 * resolved config, "*" and an empty Bundle. It then hands the final result, together with the
 * stored name and sheet, back to that same messaging instance.
 */
package o;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public final class DeepLinkRequest implements InFlightRequestCache.Request {
    private FirebaseMessaging messaging;
    private String name;
    private BonusNotAppliedHandler.Sheet sheet;

    public DeepLinkRequest(FirebaseMessaging firebaseMessaging, String name, BonusNotAppliedHandler.Sheet sheet) {
        this.messaging = firebaseMessaging;
        this.name = name;
        this.sheet = sheet;
    }

    @Override
    public final PresenterResult execute() {
        FirebaseMessaging firebaseMessaging = this.messaging;
        String str = this.name;
        BonusNotAppliedHandler.Sheet sheet = this.sheet;
        RetryMethod retryMethod = firebaseMessaging.AALBottomSheetKtAALBottomSheet2;
        // Both continuations get Runnable::run as their executor, which runs each task directly
        // where it is handed off. The LilacViewModel step is chained before the callback that
        // receives the result.
        return retryMethod.sendRequest(LilacViewModelFactory.resolve(retryMethod.config), "*", new Bundle())
                .then(Runnable::run, new LilacViewModel(retryMethod))
                .then(Runnable::run,
                (ResultCallback<String, Object>) result -> firebaseMessaging.AALBottomSheetKtAALBottomSheetsheetState1(str,
                sheet, result));
    }
}
