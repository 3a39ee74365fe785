package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CompoundButton;

import app.CallerIdSettingsBinding;
import ca.belnera.featuresettings.FeatureSettingsPresenter;
import support.ClickTracker;

@Metadata(xi = 48, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u0002B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\b\u0010\r\u001a\u00020\u000eH\u0016J\b\u0010\u000f\u001a\u00020\u000eH\u0016J\b\u0010\u0010\u001a\u00020\u000eH\u0016J\b\u0010\u0011\u001a\u00020\u000eH\u0016J\u0010\u0010\u0012\u001a\u00020\u000e2\u0006\u0010\u0013\u001a\u00020\u0014H\u0016J\b\u0010\u0015\u001a\u00020\u000eH\u0002R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u0003\u001a\u00020\u0004X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u0005R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016", mv = {1, 9, 0}, d2 = {"Lca/belnera/featuresettings/view/FeatureSettingsView;", "Lca/belnera/featuresettings/FeatureSettingsContract$View;", "Lca/belnera/BaseView;", "root", "Landroid/view/ViewGroup;", "(Landroid/view/ViewGroup;)V", "onCheckedChangeListener", "Landroid/widget/CompoundButton$OnCheckedChangeListener;", "getRoot", "()Landroid/view/ViewGroup;", "setRoot", "viewBinding", "Lca/belnera/databinding/ActivityDeviceSettingsLayoutBinding;", "onResetPinClicked", "", "onScreenViewLoading", "onViewLoadingFinished", "requestAccessibilityForCallerId", "toggleCallerIDSwitch", "isEnabled", "", "updateContentDescriptionCallerId", "app_productionRelease"})
public final class FeatureSettingsView extends BaseView implements FeatureSettingsContract.View {
    private ViewGroup root;
    private final CallerIdSettingsBinding viewBinding;
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public FeatureSettingsView(ViewGroup viewGroup) {
        super((View) viewGroup);
        Intrinsics.checkNotNullParameter(viewGroup, "");
        this.root = viewGroup;
        CallerIdSettingsBinding binding = CallerIdSettingsBinding.bind((View) getRoot());
        Intrinsics.checkNotNullExpressionValue(binding, "");
        this.viewBinding = binding;
        this.onCheckedChangeListener = new CallerIdCheckedChangeListener(this);
    }

    public final ViewGroup getRoot() {
        return this.root;
    }

    @Override
    public final void onScreenViewLoading() {
        super.onScreenViewLoading();
        updateContentDescriptionCallerId();
        CallerIdSettingsBinding binding = this.viewBinding;
        CompoundButton displayMyIdSwitch = binding.displayMyIdSwitch;
        FeatureSettingsView featureSettingsView = this;

        displayMyIdSwitch.setOnCheckedChangeListener(this.onCheckedChangeListener);
        binding.voiceMailResetTextView.setOnClickListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                Intrinsics.checkNotNullExpressionValue(featureSettingsView, "");
                BasePresenter presenter = featureSettingsView.getBasePresenter();
                Intrinsics.checkNotNull(presenter, "");
                ((FeatureSettingsPresenter) presenter).resetPassword();
                featureSettingsView.updateContentDescriptionCallerId();
            } finally {
                ClickTracker.onClickExit();
            }
        });
        binding.crossButton.setOnClickListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                Intrinsics.checkNotNullExpressionValue(featureSettingsView, "");
                BasePresenter presenter = featureSettingsView.getBasePresenter();
                Intrinsics.checkNotNull(presenter, "");
                ((FeatureSettingsPresenter) presenter).close();
            } finally {
                ClickTracker.onClickExit();
            }
        });
        binding.callerIdAccessibilityContainer.setOnClickListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                Intrinsics.checkNotNullExpressionValue(binding, "");
                binding.displayMyIdSwitch.setChecked(!binding.displayMyIdSwitch.isChecked());
            } finally {
                ClickTracker.onClickExit();
            }
        });
        View callerIdContainer = binding.callerIdAccessibilityContainer;
        CallerIdAccessibilityDelegate accessibilityDelegate = new CallerIdAccessibilityDelegate(binding);
        callerIdContainer.setAccessibilityDelegate(accessibilityDelegate);
    }

    @Override
    public final void onResetPinClicked() {
        ((FeatureSettingsPresenter) getBasePresenter()).resetPassword();
    }

    @Override
    public final void onViewLoadingFinished() {
        super.onViewLoadingFinished();
    }

    @Override
    public final void toggleCallerIDSwitch(boolean isEnabled) {
        CallerIdSettingsBinding binding = this.viewBinding;
        // Detach the listener while the state is set, so the change is not submitted again.
        binding.displayMyIdSwitch.setOnCheckedChangeListener(null);
        binding.displayMyIdSwitch.setChecked(isEnabled);
        binding.displayMyIdSwitch.setOnCheckedChangeListener(this.onCheckedChangeListener);
        updateContentDescriptionCallerId();
    }

    @Override
    public final void requestAccessibilityForCallerId() {
        View container = this.viewBinding.callerIdAccessibilityContainer;
        Intrinsics.checkNotNullExpressionValue(container, "");
        // Move focus and accessibility focus to the caller ID row.
        container.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        container.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    }

    private final void updateContentDescriptionCallerId() {
        if (this.viewBinding.displayMyIdSwitch.isChecked()) {
            View container = this.viewBinding.callerIdAccessibilityContainer;
            StringBuilder sb = new StringBuilder();
            Context context = getContext();
            container.setContentDescription(sb.append(this.viewBinding.displayMyCallerIDTextView.getText()).append(" , ").append(context != null ? context.getString(2132017798) : null).toString());
            return;
        }
        View container = this.viewBinding.callerIdAccessibilityContainer;
        StringBuilder sb = new StringBuilder();
        Context context = getContext();
        container.setContentDescription(sb.append(this.viewBinding.displayMyCallerIDTextView.getText()).append(" , ").append(context != null ? context.getString(2132017797) : null).toString());
    }

    public static void submitCallerIdSetting(FeatureSettingsView featureSettingsView, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(featureSettingsView, "");
        ((FeatureSettingsPresenter) featureSettingsView.getBasePresenter()).submitCallerIDSetting(isEnabled);
        featureSettingsView.updateContentDescriptionCallerId();
    }
}
