package o;

import android.content.Context;

import ca.belnera.R;
import ca.evtara.nmf.network.api.ServiceConfig;

/**
 * The Referer that a change-rate-plan submit carries: the address of the order form that the
 * submitted changes belong to (the line's order form of this transaction).
 */
public final class BackendErrorCreator {
    public BackendErrorCreator(Context context) {
    }

    public static String buildReferer(Context context, String ban, String subscriberId, String province, String transactionId) {
        return context.getString(R.string.create_order_form, new ServiceConfig(context).getBasePath(), ban, subscriberId,
                transactionId, province);
    }
}
