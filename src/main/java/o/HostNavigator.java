package o;

import android.content.Context;

import co.lorbemex.android.clean.entity.audiblemessages.QueueLevelAudibleMessages;
import internal.ApiCallback;
import shared.Injection;

/**
 * Moves the SDK between its screens for the presenters; it keeps only the application context so
 * that a presenter outliving its screen holds no activity.
 */
public final class HostNavigator {
    public final Context context;

    public HostNavigator(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Readies a call to the menu's queue before it is placed: asks for what the caller hears while
     * waiting in that queue, in the given language, and hands the answer to the callback.
     */
    public void prepare(int menuId, ApiCallback<QueueLevelAudibleMessages> callback, String language) {
        Injection.provideApiManager(context).getAudibleQueue(menuId, callback, language);
    }
}
