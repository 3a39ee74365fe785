package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;
import ca.belnera.R;
import ca.belnera.BaseConductorView;

@Metadata(xi = 48, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u0002B\u0015\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\b\u0010\u0010\u001a\u00020\u0011H\u0016J\b\u0010\u0012\u001a\u00020\u0011H\u0016R\u001a\u0010\u0005\u001a\u00020\u0006X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u001a\u0010\u0003\u001a\u00020\u0004X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0013", mv = {1, 9, 0}, d2 = {"Lca/belnera/topup/creditcard/view/CreditCardTopupConductorView;", "Lca/belnera/topup/creditcard/CreditCardConductorContract$View;", "Lca/belnera/BaseConductorView;", "root", "Landroid/view/ViewGroup;", "activity", "Lca/evtara/nmf/ui/context/BaseActivity;", "(Landroid/view/ViewGroup;Lca/evtara/nmf/ui/context/BaseActivity;)V", "getActivity", "()Lca/evtara/nmf/ui/context/BaseActivity;", "setActivity", "(Lca/evtara/nmf/ui/context/BaseActivity;)V", "getRoot", "()Landroid/view/ViewGroup;", "setRoot", "(Landroid/view/ViewGroup;)V", "onRequestTopBarAccessibilityFocus", "", "onScreenViewLoading", "app_productionRelease"})
public final class CreditCardTopupConductorView extends BaseConductorView implements ca.belnera.topup.creditcard.CreditCardConductorContract.View {
    private ViewGroup root;
    private ca.evtara.nmf.ui.context.BaseActivity activity;

    public CreditCardTopupConductorView(final ViewGroup root, final ca.evtara.nmf.ui.context.BaseActivity activity) {
        super(root, activity);
        Intrinsics.checkNotNull(root, "");
        Intrinsics.checkNotNull(activity, "");
        this.root = root;
        this.activity = activity;
    }

    @java.lang.Override()
    public final ViewGroup getRoot() {
        return this.root;
    }

    @java.lang.Override()
    public final void setRoot(ViewGroup root) {
        Intrinsics.checkNotNull(root, "");
        this.root = root;
    }

    @java.lang.Override()
    public final ca.evtara.nmf.ui.context.BaseActivity getActivity() {
        return this.activity;
    }

    @java.lang.Override()
    public final void setActivity(ca.evtara.nmf.ui.context.BaseActivity activity) {
        Intrinsics.checkNotNull(activity, "");
        this.activity = activity;
    }

    @java.lang.Override()
    public final void onScreenViewLoading() {
        super.onScreenViewLoading();
        final ca.evtara.nmf.ui.view.ShortHeaderTopbar topBar = this.root.findViewById(R.id.topbar);
        if (topBar != null) {
            setTopbarTitle(topBar, 2132020826);
        }
    }

    @java.lang.Override()
    public final void onRequestTopBarAccessibilityFocus() {
        final ca.evtara.nmf.ui.view.ShortHeaderTopbar topBar = this.root.findViewById(R.id.topbar);
        if (topBar != null) {
            TopBarAccessibility.requestFocus(topBar);
        }
    }
}
