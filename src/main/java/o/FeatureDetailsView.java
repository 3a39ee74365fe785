package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.arf.model.BasePrice;
import ca.belnera.model.Feature;
import ca.belnera.view.SubDescriptionTitleView;
import ca.belnera.databinding.FragmentAddonsDetailLayoutBinding;
import ca.belnera.mobilityoverview.addondetail.AddonDetailInteraction;
import androidx.core.view.ViewCompat;
import common.HeadingAccessibilityDelegate;
import kotlin.Metadata;
import support.ClickTracker;

@Metadata(d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u0002B\u0017\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\u0002\u0010\u0007J\u0010\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0018H\u0016J\b\u0010\u0019\u001a\u00020\u0016H\u0016R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR$\u0010\u000e\u001a\u00020\r2\u0006\u0010\f\u001a\u00020\r8V@VX\u0096\u000e\u00a2\u0006\f\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R\u000e\u0010\u0013\u001a\u00020\u0014X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001a", d2 = {"Lca/belnera/mobilityoverview/addondetail/view/AddonsDetailView;",
        "Lca/belnera/mobilityoverview/addondetail/AddonsDetailsContract$View;", "Lca/belnera/BaseView;",
        "myView", "Landroid/view/View;", "interaction",
        "Lca/belnera/mobilityoverview/addondetail/AddonDetailInteraction;",
        "(Landroid/view/View;Lca/belnera/mobilityoverview/addondetail/AddonDetailInteraction;)V", "getMyView",
        "()Landroid/view/View;", "setMyView", "(Landroid/view/View;)V", "<anonymous parameter 0>",
        "Landroid/view/ViewGroup;", "root", "getRoot", "()Landroid/view/ViewGroup;", "setRoot",
        "(Landroid/view/ViewGroup;)V", "viewBinding", "Lca/belnera/databinding/FragmentAddonsDetailLayoutBinding;",
        "displayAddonDetails", "", "feature", "Lca/belnera/model/Feature;", "onScreenViewLoading",
        "app_productionRelease"}, mv = {1, 9, 0}, xi = 48)
public final class FeatureDetailsView extends BaseView implements AddonsDetailsContract.View {
    private View myView;
    private final AddonDetailInteraction detailsClickListener;
    private final FragmentAddonsDetailLayoutBinding viewBinding;

    public FeatureDetailsView(View view, AddonDetailInteraction interaction) {
        super(view);
        this.myView = view;
        this.detailsClickListener = interaction;
        this.viewBinding = FragmentAddonsDetailLayoutBinding.bind(view);
    }

    public final ViewGroup getRoot() {
        return (ViewGroup) myView;
    }

    @Override
    public final void onScreenViewLoading() {
        viewBinding.actionView.setOnClickListener(clickedView -> {
            ClickTracker.onClickEnter(clickedView);
            try {
                AddonDetailInteraction featureListener = detailsClickListener;
                if (featureListener != null) {
                    featureListener.onCancelAddOnSelection();
                }
                ClickTracker.onClickExit();
            } catch (Throwable e) {
                ClickTracker.onClickExit();
                throw e;
            }
        });
        TextView titleView = viewBinding.titleView;
        ViewCompat.setAccessibilityDelegate(titleView, new HeadingAccessibilityDelegate(titleView));
    }

    @Override
    public final void displayAddonDetails(Feature addon) {
        String descriptionText = "";
        String title;
        if (addon.getTitle() != null) {
            viewBinding.priceView.setTitle(addon.getTitle());
            title = addon.getTitle();
        } else {
            title = "";
        }
        BasePrice price = addon.getPrice();
        if (price != null) {
            Float amount = price.getPrice();
            if (amount != null) {
                float floatValue = amount.floatValue();
                SubDescriptionTitleView subDescriptionTitleView = viewBinding.priceView;
                Context context = getRoot().getContext();
                subDescriptionTitleView.setAmount(support.PriceFormatter.formatPrice(context, floatValue, price.getFrequency() == null ? "" : price.getFrequency(), false, false));
            }
        }
        String description = addon.getDescription();
        if (description != null) {
            descriptionText = HtmlFormatter.fromHtml(description).toString();
            viewBinding.descriptionView.setText(descriptionText);
            Context attachedContext = getContext();
            if (attachedContext != null) {
                viewBinding.descriptionView.setContentDescription(AccessibilityText.describe(viewBinding.descriptionView.getText().toString(), attachedContext));
            }
        }
        if (addon.getDetails().size() > 1) {
            viewBinding.descriptionView.setVisibility(View.GONE);
            viewBinding.detailsView.setVisibility(View.VISIBLE);
            viewBinding.detailsView.setTextItems(addon.getDetails());
        }
        DataCollector dataCollector = getDataCollector();
        DataCollector.dispatch(new Object[]{dataCollector, title, descriptionText}, 1988563909, -1988563904,
                System.identityHashCode(dataCollector));
    }
}
