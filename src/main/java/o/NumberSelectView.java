/*
 * Inflates the human-agent chat message layout into the given parent and hands it to the base
 * selector, together with the application context rather than the activity.
 */
package o;

import android.app.Activity;
import android.view.ViewGroup;

public final class NumberSelectView extends BaseNumberSelector {

    public NumberSelectView(NumberChangeMutation mutation,
                     ViewGroup parent,
                     Activity activity,
                     ChatModel model) {
        super(mutation,
                activity.getApplicationContext(),
                model,
                Inflater.Companion.inflateActivityView(activity, parent, R.layout.ujet_view_chat_message_human_agent));
    }
}
