package support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import ca.belnera.R;
import ca.belnera.databinding.FragmentTopupSelectionLayoutBinding;
import ca.belnera.mainscreen.service.topupmethod.TopupMethodContract;
import ca.belnera.view.TopUpMethodItemView;
import ca.belnera.view.models.TopUpMethod;
import ca.belnera.view.models.TopUpMethodSelector;
import kotlin.Metadata;
import o.BaseView;

@Metadata(xi = 48, d1 = "\0R\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u0004B\r\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\u0018\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0018H\u0002J\u0012\u0010\u0019\u001a\u00020\u001a2\b\u0010\u001b\u001a\u0004\u0018\u00010\u001cH\u0016J\u0010\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u001d\u001a\u00020\u001eH\u0016J\b\u0010\u001f\u001a\u00020\u001aH\u0016R\u001c\u0010\b\u001a\u0004\u0018\u00010\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR\u001a\u0010\u0005\u001a\u00020\u0006X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0007R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006 ", mv = {1, 9, 0}, d2 = {"Lca/belnera/mainscreen/service/topupmethod/TopupMethodView;", "Lca/belnera/BaseView;", "Lca/belnera/mainscreen/service/topupmethod/TopupMethodContract$View;", "Landroid/view/View$OnClickListener;", "Lca/belnera/view/TopUpMethodItemView$TopUpMethodItemClickListener;", "root", "Landroid/view/ViewGroup;", "(Landroid/view/ViewGroup;)V", "presenter", "Lca/belnera/mainscreen/service/topupmethod/TopupMethodContract$Presenter;", "getPresenter", "()Lca/belnera/mainscreen/service/topupmethod/TopupMethodContract$Presenter;", "setPresenter", "(Lca/belnera/mainscreen/service/topupmethod/TopupMethodContract$Presenter;)V", "getRoot", "()Landroid/view/ViewGroup;", "setRoot", "viewBinding", "Lca/belnera/databinding/FragmentTopupSelectionLayoutBinding;", "createTheSelectionMethods", "Lca/belnera/view/TopUpMethodItemView;", "context", "Landroid/content/Context;", "topUpMethod", "Lca/belnera/view/models/TopUpMethod;", "onClick", "", "view", "Landroid/view/View;", "selector", "Lca/belnera/view/models/TopUpMethodSelector;", "onScreenViewLoading", "app_productionRelease"})
public final class TopupMethodView extends BaseView implements TopupMethodContract.View, View.OnClickListener, TopUpMethodItemView.TopUpMethodItemClickListener {
    
    private ViewGroup root;
    
    private final FragmentTopupSelectionLayoutBinding viewBinding;
    
    private TopupMethodContract.Presenter presenter;
    
    public TopupMethodView(ViewGroup root) {
        super(root);
        this.root = root;
        viewBinding = FragmentTopupSelectionLayoutBinding.bind(getRoot());
    }
    
    public ViewGroup getRoot() {
        return root;
    }
    
    @Override
    public void onScreenViewLoading() {
        presenter = (TopupMethodContract.Presenter) getBasePresenter();
        viewBinding.closeImageButton.setOnClickListener(this);
        Context context = getContext();
        if (context != null) {
            String creditCardName = context.getString(2132018024);
            viewBinding.topUpMethodsLayout.addView(createTheSelectionMethods(context,
                    new TopUpMethod(TopUpMethodSelector.CREDITCARD, creditCardName, R.drawable.graphic_top_up_cc)));
            String voucherName = context.getString(2132018030);
            viewBinding.topUpMethodsLayout.addView(createTheSelectionMethods(context,
                    new TopUpMethod(TopUpMethodSelector.VOUCHER, voucherName, R.drawable.graphic_top_up_voucher)));
        }
    }
    
    @Override
    public void onClick(View view) {
        // click tracking wraps the handler
        ClickTracker.onClickEnter(view);
        try {
            if (view != null && view.getId() == R.id.closeImageButton) {
                if (presenter != null) {
                    presenter.closeBottomSheet();
                }
            }
        } finally {
            ClickTracker.onClickExit();
        }
    }
    
    @Override
    public void onTopUpMethodClick(TopUpMethodSelector selector) {
        switch (selector) {
            case VOUCHER:
                if (presenter != null) {
                    presenter.openTopUpVoucherScreen();
                }
                break;
            case CREDITCARD:
                if (presenter != null) {
                    presenter.openTopUpCreditCardScreen();
                }
                break;
            default:
                break;
        }
    }
    
    private final TopUpMethodItemView createTheSelectionMethods(android.content.Context context, TopUpMethod topUpMethod) {
        // default attribute set and style
        TopUpMethodItemView itemView = new TopUpMethodItemView(context);
        itemView.setSelectorName(topUpMethod.name);
        itemView.setTopUpMethod(topUpMethod.selector);
        itemView.setIconSrc(topUpMethod.iconRes);
        itemView.setClickListener(this);
        return itemView;
    }
}
