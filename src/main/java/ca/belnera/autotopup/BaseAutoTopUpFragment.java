package ca.belnera.autotopup;

import kotlin.Metadata;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\0 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\b&\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\b\u0012\u0004\u0012\u0002H\u00010\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u000b\u001a\u00020\f2\u0006\u0010\u0005\u001a\u00020\u0006R\u001a\u0010\u0005\u001a\u00020\u0006X\u0084.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\n\u00a8\u0006\r"}, d2 = {"Lca/belnera/autotopup/BaseAutoTopUpFragment;", "T", "Landroidx/viewbinding/ViewBinding;", "Lca/belnera/BaseFragment;", "()V", "conductor", "Lca/belnera/autotopup/AutoTopUpConductorContract$Conductor;", "getConductor", "()Lca/belnera/autotopup/AutoTopUpConductorContract$Conductor;", "setConductor", "(Lca/belnera/autotopup/AutoTopUpConductorContract$Conductor;)V", "initConductor", "", "app_productionRelease"})
public abstract class BaseAutoTopUpFragment<T extends androidx.viewbinding.ViewBinding> extends ca.belnera.BaseFragment<T> {
    protected ca.belnera.autotopup.AutoTopUpConductorContract.Conductor conductor;
    
    public BaseAutoTopUpFragment() {
        super();
    }
    
    protected final ca.belnera.autotopup.AutoTopUpConductorContract.Conductor getConductor() {
        return conductor;
    }
    
    protected final void setConductor(ca.belnera.autotopup.AutoTopUpConductorContract.Conductor conductor) {
        this.conductor = conductor;
    }
    
    public final void initConductor(ca.belnera.autotopup.AutoTopUpConductorContract.Conductor conductor) {
        setConductor(conductor);
    }
}
