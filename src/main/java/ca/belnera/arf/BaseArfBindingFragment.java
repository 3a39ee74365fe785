package ca.belnera.arf;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0&\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\0\b&\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\b\u0012\u0004\u0012\u0002H\u00010\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u000b\u001a\u00020\f2\u0006\u0010\u0005\u001a\u00020\u0006J\u0006\u0010\r\u001a\u00020\u000eR\u001a\u0010\u0005\u001a\u00020\u0006X\u0084.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\n\u00a8\u0006\u000f"}, d2 = {"Lca/belnera/arf/BaseArfBindingFragment;", "T", "Landroidx/viewbinding/ViewBinding;", "Lca/belnera/BaseFragment;", "()V", "conductor", "Lca/belnera/arf/AddRemoveFeaturesConductorContract$Conductor;", "getConductor", "()Lca/belnera/arf/AddRemoveFeaturesConductorContract$Conductor;", "setConductor", "(Lca/belnera/arf/AddRemoveFeaturesConductorContract$Conductor;)V", "initConductor", "", "isConductorInitialized", "", "app_productionRelease"})
public abstract class BaseArfBindingFragment<T extends androidx.viewbinding.ViewBinding> extends ca.belnera.BaseFragment<T> {
    @org.jetbrains.annotations.NotNull
    protected ca.belnera.arf.AddRemoveFeaturesConductorContract.Conductor conductor;
    
    public BaseArfBindingFragment() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull
    protected final ca.belnera.arf.AddRemoveFeaturesConductorContract.Conductor getConductor() {
        ca.belnera.arf.AddRemoveFeaturesConductorContract.Conductor conductor = this.conductor;
        if (conductor != null) {
            return conductor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }
    
    protected final void setConductor(@org.jetbrains.annotations.NotNull
    ca.belnera.arf.AddRemoveFeaturesConductorContract.Conductor conductor) {
        Intrinsics.checkNotNullParameter(conductor, "");
        this.conductor = conductor;
    }
    
    public final boolean isConductorInitialized() {
        return conductor != null;
    }
    
    public final void initConductor(@org.jetbrains.annotations.NotNull
    ca.belnera.arf.AddRemoveFeaturesConductorContract.Conductor conductor) {
        Intrinsics.checkNotNullParameter(conductor, "");
        setConductor(conductor);
    }
}
