/*
 * Builds a new DataCollector on each get call from four injected providers: an Executor and three
 * handlers for transaction errors, max refresh retries and cancellation. Each provider's get is
 * called again for every build, so whether instances are shared depends on those providers.
 */
package o;

import java.util.concurrent.Executor;

public final class DataCollectorProvider implements InstanceFactory<DataCollector> {
   private final InstanceProvider<Executor> executorProvider;
   private final InstanceProvider<MaxRefreshRetryHandler> maxRefreshRetryProvider;
   private final InstanceProvider<CancellationHandler> cancelledProvider;
   private final InstanceProvider<TransactionErrorHandler> transactionErrorProvider;

   public DataCollectorProvider(InstanceProvider<Executor> executorProvider, InstanceProvider<TransactionErrorHandler> transactionErrorProvider, InstanceProvider<MaxRefreshRetryHandler> maxRefreshRetryProvider, InstanceProvider<CancellationHandler> cancelledProvider) {
      this.executorProvider = executorProvider;
      this.transactionErrorProvider = transactionErrorProvider;
      this.maxRefreshRetryProvider = maxRefreshRetryProvider;
      this.cancelledProvider = cancelledProvider;
   }

   @Override
   public final Object get() {
      // Argument order follows the DataCollector constructor, not this class's field order.
      return new DataCollector(this.executorProvider.get(), this.transactionErrorProvider.get(), this.maxRefreshRetryProvider.get(), this.cancelledProvider.get());
   }
}
