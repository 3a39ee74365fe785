package app;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.arf.manageaddons.incompatibleaddons.duplicate.DuplicateAddonsContract;
import ca.belnera.databinding.BottomSheetFragmentIncompatibleAddonsLayoutBinding;
import ca.belnera.databinding.DuplicateAddonsLayoutBinding;
import o.BasePresenter;
import o.BaseView;
import o.HtmlFormatter;
import support.ClickTracker;

@Metadata(xi = 48, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u0003B\r\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0010\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J\b\u0010\u0012\u001a\u00020\u000fH\u0016J\b\u0010\u0013\u001a\u00020\u000fH\u0016J\u0018\u0010\u0014\u001a\u00020\u000f2\u0006\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0016H\u0016R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u0004\u001a\u00020\u0005X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\u0006R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018", d2 = {"Lca/belnera/arf/manageaddons/incompatibleaddons/duplicate/view/DuplicateAddonsView;", "Lca/belnera/arf/manageaddons/incompatibleaddons/duplicate/DuplicateAddonsContract$View;", "Lca/belnera/BaseView;", "Landroid/view/View$OnClickListener;", "root", "Landroid/view/ViewGroup;", "(Landroid/view/ViewGroup;)V", "contentBinding", "Lca/belnera/databinding/DuplicateAddonsLayoutBinding;", "getRoot", "()Landroid/view/ViewGroup;", "setRoot", "viewBinding", "Lca/belnera/databinding/BottomSheetFragmentIncompatibleAddonsLayoutBinding;", "onClick", "", "view", "Landroid/view/View;", "onScreenViewLoading", "onViewLoadingFinished", "showMessage", "featureName", "", "duplicate", "app_productionRelease"}, mv = {1, 9, 0})
public final class DuplicateAddonsView extends BaseView implements DuplicateAddonsContract.View, View.OnClickListener {
    private final DuplicateAddonsLayoutBinding contentBinding;
    private ViewGroup root;
    private final BottomSheetFragmentIncompatibleAddonsLayoutBinding viewBinding;

    public DuplicateAddonsView(ViewGroup viewGroup) {
        super(viewGroup);
        Intrinsics.checkNotNullParameter(viewGroup, "");
        this.root = viewGroup;
        BottomSheetFragmentIncompatibleAddonsLayoutBinding bottomSheetBinding = BottomSheetFragmentIncompatibleAddonsLayoutBinding.bind(getRoot());
        Intrinsics.checkNotNullExpressionValue(bottomSheetBinding, "");
        this.viewBinding = bottomSheetBinding;
        DuplicateAddonsLayoutBinding duplicateBinding = DuplicateAddonsLayoutBinding.bind(viewBinding.content);
        Intrinsics.checkNotNullExpressionValue(duplicateBinding, "");
        this.contentBinding = duplicateBinding;
    }

    public final ViewGroup getRoot() {
        return this.root;
    }

    @Override
    public final void onScreenViewLoading() {
        super.onScreenViewLoading();
        this.viewBinding.closeButton.setText(2132018430);
        this.viewBinding.closeButton.setOnClickListener(this);
        this.contentBinding.replaceButton.setOnClickListener(this);
        super.onViewLoadingFinished();
        DuplicateAddonsView addonsView = this;
        // Move accessibility focus to the sheet title after a short delay.
        getHandler().postDelayed(() -> {
            Intrinsics.checkNotNullParameter(addonsView, "");
            TextView textView = addonsView.viewBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            Intrinsics.checkNotNullParameter(textView, "");
            textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        }, 500L);
    }

    @Override
    public final void onViewLoadingFinished() {
        super.onViewLoadingFinished();
        DuplicateAddonsView addonsView = this;
        // Move accessibility focus to the sheet title after a short delay.
        getHandler().postDelayed(() -> {
            Intrinsics.checkNotNullParameter(addonsView, "");
            TextView textView = addonsView.viewBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            Intrinsics.checkNotNullParameter(textView, "");
            textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        }, 500L);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickTracker.onClickEnter(view);
        try {
            Intrinsics.checkNotNullParameter(view, "");
            int id = view.getId();
            if (id == ca.belnera.R.id.closeButton) {
                BasePresenter basePresenter = getBasePresenter();
                Intrinsics.checkNotNull(basePresenter, "");
                ((ca.belnera.arf.manageaddons.incompatibleaddons.duplicate.DuplicateAddonsPresenter) basePresenter).cancel();
            } else if (id == ca.belnera.R.id.replaceButton) {
                BasePresenter basePresenter = getBasePresenter();
                Intrinsics.checkNotNull(basePresenter, "");
                ((ca.belnera.arf.manageaddons.incompatibleaddons.duplicate.DuplicateAddonsPresenter) basePresenter).replace();
            }
        } finally {
            ClickTracker.onClickExit();
        }
    }

    @Override // app.DuplicateAddonsContract.View
    public final void showMessage(String featureName, String duplicate) {
        Intrinsics.checkNotNullParameter(featureName, "");
        Intrinsics.checkNotNullParameter(duplicate, "");
        TextView textView = this.contentBinding.titleText;
        String title = getRoot().getContext().getString(2132018979, featureName);
        Intrinsics.checkNotNullExpressionValue(title, "");
        textView.setText(HtmlFormatter.fromHtml(title));
        String titleDescription = getRoot().getContext().getString(2132018982, featureName);
        Intrinsics.checkNotNullExpressionValue(titleDescription, "");
        textView.setContentDescription(HtmlFormatter.fromHtml(titleDescription));
        DataCollector collector = getDataCollector();
        DataCollector.dispatch(new Object[]{collector, textView.getText().toString(), textView.getContentDescription().toString()}, 1988563909, -1988563904, System.identityHashCode(collector));
        this.contentBinding.duplicateText.setText(duplicate);
    }
}
