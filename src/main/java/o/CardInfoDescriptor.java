/*
 * Descriptor contract that extends Kotlin reflection's CallableMemberDescriptor with substitution,
 * several boolean flags and a nested fluent Builder for producing configured descriptors.
 */
package o;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface CardInfoDescriptor extends CallableMemberDescriptor {
    CardInfoDescriptor substitute(TypeSubstitutor substitutor);

    boolean isActual();

    /**
     * Redeclared with a CardInfoDescriptor element type, so overridden descriptors can be walked
     * without casts.
     */
    @Override
    Collection<? extends CardInfoDescriptor> getOverriddenDescriptors();

    boolean isFake();

    /**
     * Redeclared from a supertype with the TransactionErrorPresenter return type.
     */
    @Override
    TransactionErrorPresenter getErrorPresenter();

    CardInfoDescriptor addContentView();

    boolean addMenuProvider();

    CardInfoDescriptor addOnConfigurationChangedListener();

    boolean addOnContextAvailableListener();

    boolean addOnMultiWindowModeChangedListener();

    boolean addOnTrimMemoryListener();

    boolean createFullyDrawnExecutor();

    /**
     * Returns a Builder typed to a CardInfoDescriptor subtype, so calls can be chained on it
     * before getInstance is called for the result.
     */
    Builder<? extends CardInfoDescriptor> ensureViewModelStore();

    /**
     * Every configuration method returns a Builder<D>, so calls chain, and the type parameter D
     * fixes what getInstance produces.
     */
    public interface Builder<D extends CardInfoDescriptor> {
        Builder<D> build();

        Builder<D> build(DismissAction dismissAction);

        Builder<D> build(UsonException exception);

        Builder<D> build(VoucherDetails voucherDetails);

        Builder<D> buildCopy();

        Builder<D> buildCopy(CallableMemberDescriptor descriptor);

        Builder<D> buildCopy(EntryFragment fragment);

        <V> Builder<D> buildCopy(UserData.Key<V> userDataKey, V value);

        Builder<D> copyOf();

        Builder<D> copyOf(List<ErrorResponseBody> errors);

        Builder<D> copyOf(CallableMemberDescriptor.Kind kind);

        Builder<D> copyOf(OrderForm orderForm);

        Builder<D> copyOfContent();

        Builder<D> setOwner();

        Builder<D> setOwner(List<TaxedAmount> amounts);

        Builder<D> setOwner(Modality modality);

        Builder<D> setOwner(TransactionErrorPresenter presenter);

        Builder<D> setOwner(CardPresenter cardPresenter);

        Builder<D> setVisibility(OrderForm orderForm);

        Builder<D> setVisibility(boolean value);

        /**
         * Ends a chain and yields the configured descriptor as type D.
         */
        D getInstance();
    }
}
