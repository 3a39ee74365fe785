/*
 * Routes a QuickAutoTopUpState to a handler chosen by its int status, using a map filled once by
 * create. create maps statuses 0 and 5 to two handlers that share one StoreBatchSender whose
 * hasPending is false. It maps status 1 to a handler whose own sender reports true, and every
 * handler gets the same Context and ServerClient. forTask and forCallback look handlers up by the
 * same key, and createBottomSheet passes the state to the matched handler.
 */
package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class QuickAutoTopUpStateAutoTopUpCmsConfirmationState implements AutoTopUpCreditCard
{
    public static final SdkLogger logger;
    public final Map<Integer, AutoPayPaymentManageBottomSheet> handlers;
    
    public QuickAutoTopUpStateAutoTopUpCmsConfirmationState(final Map<Integer, AutoPayPaymentManageBottomSheet> handlers) {
        super();
        this.handlers = handlers;
    }
    
    @Override
    public AutoPayPaymentManageBottomSheet forTask(final int n) {
        // An unknown key gives null.
        return this.handlers.get(n);
    }
    
    @Override
    public TileRateBottomsheet forCallback(final int n) {
        final AutoPayPaymentManageBottomSheet forTask = this.forTask(n);
        // A missing handler and a handler of another type both yield null.
        if (forTask instanceof TileRateBottomsheet) {
            return (TileRateBottomsheet)forTask;
        }
        return null;
    }
    
    @Override
    public HandlerResult createBottomSheet(final QuickAutoTopUpState quickAutoTopUpState) {
        final AutoPayPaymentManageBottomSheet autoPayPaymentManageBottomSheet = this.handlers.get(quickAutoTopUpState.getStatus());
        // A status with no handler is logged and answered with HandlerResult(false) rather than an
        // exception.
        if (autoPayPaymentManageBottomSheet == null) {
            QuickAutoTopUpStateAutoTopUpCmsConfirmationState.logger.log('w', "No handler for request handler %s", quickAutoTopUpState.getStatus());
            return new HandlerResult(false);
        }
        return autoPayPaymentManageBottomSheet.createBottomSheet(quickAutoTopUpState);
    }
    
    public static QuickAutoTopUpStateAutoTopUpCmsConfirmationState create(final Context context, final ServerClient serverClient) {
        final HashMap<Integer, AutoPayPaymentManageBottomSheet> hashMap = new HashMap<Integer, AutoPayPaymentManageBottomSheet>();
        QuickAutoTopUpStateAutoTopUpCmsConfirmationState.logger.log('d', "populate request handlers map", new Object[0]);
        final StoreBatchSender sender = new StoreBatchSender(context, false);
        hashMap.put(0, new QuickHitsBottomSheet<>(context, serverClient, sender));
        hashMap.put(5, new QuickHitsBottomSheet<>(context, serverClient, sender));
        hashMap.put(1, new QuickHitsBottomSheet<>(context, serverClient, new StoreBatchSender(context, true)));
        return new QuickAutoTopUpStateAutoTopUpCmsConfirmationState(hashMap);
    }
    
    static {
        logger = SdkLoggers.getLogger(QuickAutoTopUpStateAutoTopUpCmsConfirmationState.class);
    }
    
    public static final class StoreBatchSender implements QuickHitsBottomSheet.BatchSender<FrontLightMode>
    {
        public final boolean flag;
        public final Context context;
        
        public StoreBatchSender(final Context context, final boolean flag) {
            super();
            this.context = context;
            this.flag = flag;
        }
        
        @Override
        public final void sendBatch(final Iterable<FrontLightMode> iterable) {
            // A new store is built from the context for every batch, and the whole iterable is
            // saved.
            new StorageFactory(this.context).createStore().saveAll(iterable);
        }
        
        @Override
        public final boolean hasPending() {
            // Returns the fixed flag given at construction; create passes true only for the sender
            // of status 1.
            return this.flag;
        }
    }
}
