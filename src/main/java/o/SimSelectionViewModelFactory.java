/*
 * Supplies the SIM selection view model: the constructor keeps a rate plan service and a customer
 * configuration, and each create(Class) call wraps that service in a new ChooseRatePlanRepository
 * and builds a new SimSelectionViewModel from it and the configuration. The requested class only
 * has to be non-null, and the result is returned as the caller's type T. The KClass and
 * CreationExtras overloads hand off to the interface defaults.
 */
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class SimSelectionViewModelFactory implements ViewModelProvider.Factory {
    private final CustomerConfigurationInput customerConfigurationInput;
    private final IChooseRatePlanService chooseRatePlanService;

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(KClass<T> kClass, CreationExtras creationExtras) {
        // Hands the call to the interface's default implementation.
        return ViewModelProvider.Factory.super.create(kClass, creationExtras);
    }

    public SimSelectionViewModelFactory(IChooseRatePlanService iChooseRatePlanService, CustomerConfigurationInput customerConfigurationInput) {
        // Null arguments fail here at construction, not later when a view model is made.
        Intrinsics.checkNotNullParameter(iChooseRatePlanService, "");
        Intrinsics.checkNotNullParameter(customerConfigurationInput, "");
        this.chooseRatePlanService = iChooseRatePlanService;
        this.customerConfigurationInput = customerConfigurationInput;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "");
        // Each view model gets its own repository, but all of them share the same service and
        // configuration instances.
        return (T) new SimSelectionViewModel(new ChooseRatePlanRepository(this.chooseRatePlanService), this.customerConfigurationInput);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
