/*
 * Describes a module: dependencies, scope, visibility to another module, filtering usage details
 * by location and name predicate, card info lookup, and typed capability lookup by key.
 */
package o;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ModuleInfo extends TransactionErrorHandler {
  List<ModuleInfo> getDependencies();

  ModuleScope getScope();

  boolean isVisibleTo(ModuleInfo caller);

  Collection<UsageDetails> filterDetails(UsageDetails location, Function1<? super DismissEvent, Boolean> nameFilter);
  CreditCardInfo getCreditCardInfo(UsageDetails details);
  <T> T findCapability(CapabilityKey<T> capabilityId);
}
