package ca.belnera.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ca.belnera.BaseBottomSheetDialogFragment;
import ca.belnera.R;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.webview.WebViewActivity;

import kotlin.Metadata;
import support.ClickTracker;
import support.FragmentInformationLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
    xi = 48,
    d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\n\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u001f2\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003:\u0001\u001fB\u0005\u00a2\u0006\u0002\u0010\u0004J$\u0010\u000f\u001a\u00020\u00022\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u0015H\u0016J\u0010\u0010\u0016\u001a\u00020\u00062\u0006\u0010\u0017\u001a\u00020\u0006H\u0002J\u0010\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u001bH\u0016J\b\u0010\u001c\u001a\u00020\u0019H\u0016J\u001a\u0010\u001d\u001a\u00020\u00192\u0006\u0010\u001e\u001a\u00020\u001b2\b\u0010\u0014\u001a\u0004\u0018\u00010\u0015H\u0016R$\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0005\u001a\u00020\u00068B@BX\u0082\u000e\u00a2\u0006\f\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR$\u0010\f\u001a\u00020\u00062\u0006\u0010\u0005\u001a\u00020\u00068B@BX\u0082\u000e\u00a2\u0006\f\u001a\u0004\b\r\u0010\t\"\u0004\b\u000e\u0010\u000b\u00a8\u0006 ",
    mv = {1, 9, 0},
    d2 = {"Lca/belnera/fragment/InformationDialogFragment;",
        "Lca/belnera/BaseBottomSheetDialogFragment;",
        "Lca/belnera/databinding/FragmentInformationLayoutBinding;", "Landroid/view/View$OnClickListener;", "()V",
        "value", "", "message", "getMessage", "()Ljava/lang/String;", "setMessage", "(Ljava/lang/String;)V", "title",
        "getTitle", "setTitle", "createViewBinding", "inflater", "Landroid/view/LayoutInflater;", "container",
        "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "getIntResource", "key", "onClick",
        "", "v", "Landroid/view/View;", "onResume", "onViewCreated", "view", "Companion", "app_productionRelease"}
)
public final class InformationDialogFragment extends BaseBottomSheetDialogFragment<FragmentInformationLayoutBinding>
        implements View.OnClickListener {

    public static final Companion Companion = new Companion((byte) 0);

    private final String getTitle() {
        return ((FragmentInformationLayoutBinding) getViewBinding()).titleView.getText().toString();
    }

    private final void setTitle(String text) {
        ((FragmentInformationLayoutBinding) getViewBinding()).titleView.setText((CharSequence) text);
    }

    private final String getMessage() {
        return ((FragmentInformationLayoutBinding) getViewBinding()).messageView.getText().toString();
    }

    private final void setMessage(String text) {
        ((FragmentInformationLayoutBinding) getViewBinding()).messageView.setText((CharSequence) text);
    }

    @Override
    public final FragmentInformationLayoutBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                             Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater,
                "");
        FragmentInformationLayoutBinding binding = FragmentInformationLayoutBinding.inflate(layoutInflater, viewGroup);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        FragmentInformationLayoutBinding receiver = getViewBinding();
        View.OnClickListener listener = this;
        receiver.closeButton.setOnClickListener(listener);
        receiver.positiveButton.setOnClickListener(listener);
        receiver.negativeButton.setOnClickListener(listener);
        setTitle(getIntResource("titleId"));
        setMessage(getIntResource("messageId"));
        // Report the shown dialog's title and message to analytics
        DataCollector collector = DataCollector.getInstance();
        DataCollector.dispatch(new Object[]{collector}, 773027190, -773027187,
                System.identityHashCode(collector));
        collector.initialize();
        DataCollector.dispatch(new Object[]{collector}, 560500054, -560500053,
                (int) System.currentTimeMillis());
        DataCollector.dispatch(new Object[]{collector, getTitle(), getMessage(), null, null,
                Integer.valueOf(12)}, 24199920, -24199913, 12);
    }

    @Override
    public final void onResume() {
        super.onResume();
        View view = ((FragmentInformationLayoutBinding) getViewBinding()).closeButton.getRootView();
        Intrinsics.checkNotNullExpressionValue(view, "");
        // Move accessibility focus to the title once the layout is ready
        if (!view.isLaidOut() || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener((View.OnLayoutChangeListener) (new View.OnLayoutChangeListener() {
                @Override
                public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    v.removeOnLayoutChangeListener(this);
                    getViewBinding().closeButton.setContentDescription((CharSequence) getString(2132017780));
                    TextView titleView = getViewBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue(titleView, "");
                    View focusTarget = (View) titleView;
                    Intrinsics.checkNotNullExpressionValue(
                            focusTarget, "");
                    focusTarget.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    focusTarget.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                }
            }));
        } else {
            getViewBinding().closeButton.setContentDescription((CharSequence) getString(2132017780));
            TextView titleView = getViewBinding().titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, "");
            View focusTarget = (View) titleView;
            Intrinsics.checkNotNullExpressionValue(
                    focusTarget, "");
            focusTarget.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
            focusTarget.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        }
    }

    @Override
    public final void onClick(View v) {
        ClickTracker.onClickEnter(v);
        try {
            Intrinsics.checkNotNullParameter(v, "");
            switch (v.getId()) {
                case R.id.negativeButton:
                case R.id.closeImageButton:
                    dismiss();
                    break;
                case R.id.positiveButton:
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        WebViewActivity.Companion.start(activity, 2132019403, 2132019404);
                    }

                    dismiss();
                    break;
            }
        } finally {
            ClickTracker.onClickExit();
        }

    }

    private final String getIntResource(String key) {
        Bundle arguments = InformationDialogFragment.this.getArguments();
        if (arguments != null && arguments.containsKey(key)) {
            Bundle arguments2 = InformationDialogFragment.this.getArguments();
            if (arguments2 != null) {
                int intId = arguments2.getInt(key);
                Context context = InformationDialogFragment.this.getContext();
                String result = context != null ? context.getString(intId) : null;
                if (result != null) {
                    Intrinsics.checkNotNull(result);
                    return result;
                }
            }
        }

        return "";
    }

    @Metadata(
        xi = 48,
        d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\nR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\f",
        mv = {1, 9, 0},
        d2 = {"Lca/belnera/fragment/InformationDialogFragment$Companion;",
            "", "()V", "ARGS_MESSAGE_ID", "", "ARGS_TITLE_ID", "INFORMATION_TAG", "newInstance",
            "Lca/belnera/fragment/InformationDialogFragment;", "titleId", "", "messageId", "app_productionRelease"}
    )
    public static final class Companion {
        private Companion() {
        }

        public static InformationDialogFragment newInstance(int titleId, int messageId) {
            InformationDialogFragment informationDialogFragment = new InformationDialogFragment();
            Bundle args = new Bundle();
            args.putInt("titleId", titleId);
            args.putInt("messageId", messageId);
            informationDialogFragment.setArguments(args);
            return informationDialogFragment;
        }

        public Companion(byte marker) {
            this();
        }
    }
}
