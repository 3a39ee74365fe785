package ca.belnera.autotopup.bankPicker;

import ca.evtara.nmf.network.api.IPreAuthorizePaymentAPI;
import ca.evtara.nmf.network.util.NetworkError;
import ca.belnera.autotopup.model.BankItem;

import common.DependencyProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Metadata;

import shared.BankListCallbackAdapter;
import shared.BankListRequest;
import shared.RequestParams;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u0002B\u0015\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\b\u0010\b\u001a\u00020\tH\u0016J\b\u0010\n\u001a\u00020\tH\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b"}, d2 = {"Lca/belnera/autotopup/bankPicker/BankPickerPresenter;", "Lca/belnera/BasePresenter;", "Lca/belnera/autotopup/bankPicker/BankPickerContract$Presenter;", "view", "Lca/belnera/autotopup/bankPicker/BankPickerContract$View;", "paymentAPI", "Lca/evtara/nmf/network/api/IPreAuthorizePaymentAPI;", "(Lca/belnera/autotopup/bankPicker/BankPickerContract$View;Lca/evtara/nmf/network/api/IPreAuthorizePaymentAPI;)V", "onStart", "", "requestBanks", "app_productionRelease"})
public final class BankPickerPresenter extends o.BasePresenter implements ca.belnera.autotopup.bankPicker.BankPickerContract.Presenter {
    private final ca.belnera.autotopup.bankPicker.BankPickerContract.View view;
    private final ca.evtara.nmf.network.api.IPreAuthorizePaymentAPI paymentAPI;
    
    public BankPickerPresenter(ca.belnera.autotopup.bankPicker.BankPickerContract.View view,
    ca.evtara.nmf.network.api.IPreAuthorizePaymentAPI paymentAPI) {
        super(view, DependencyProvider.componentFactory().analyticsService());
        this.view = view;
        this.paymentAPI = paymentAPI;
    }
    
    @java.lang.Override()
    public final void onStart() {
        super.onStart();
        requestBanks();
    }
    
    @java.lang.Override()
    public final void requestBanks() {
        BankListRequest request = new BankListRequest(paymentAPI);
        HashMap<String, String> headers = RequestParams.headers;
        BankListRequest.Callback callback = new BankListRequest.Callback() {
            @Override
            public final void onError(NetworkError error) {
                BankPickerPresenter.this.handleNetworkError(error);
            }

            @Override
            public final void onBanksLoaded(Map<String, ? extends List<BankItem>> banks) {
                BankPickerPresenter.this.onLoadingFinished();
                BankPickerPresenter.this.view.onSetBanks(banks);
            }
        };
        IPreAuthorizePaymentAPI api = request.paymentApi;
        api.getBanks(headers, RequestParams.params(), new BankListCallbackAdapter(callback, request));
    }
}
