package o;

import android.view.View;
import android.widget.Button;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\u0000\u001d\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000*\u0001\u0000\b\n\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H\u0016\u00a8\u0006\b"}, d2 = {"ca/evtara/nmf/feature/chat/ui/chatroom/view/ChatDraggableFloatingPanelView$setFloatingIconAccessibilityText$1", "Landroidx/core/view/AccessibilityDelegateCompat;", "onInitializeAccessibilityNodeInfo", "", "host", "Landroid/view/View;", "info", "Landroidx/core/view/accessibility/AccessibilityNodeInfoCompat;", "nmf-echat_release"})
public final class FloatingIconAccessibilityDelegate extends AccessibilityDelegateCompat {
    private String contentDescription;
    private ChatDraggableFloatingPanelView panelView;

    FloatingIconAccessibilityDelegate(String str, ChatDraggableFloatingPanelView chatDraggableFloatingPanelView) {
        this.contentDescription = str;
        this.panelView = chatDraggableFloatingPanelView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(info, "");
        super.onInitializeAccessibilityNodeInfo(host, info);
        String str = this.contentDescription;
        String string = this.panelView.getContext().getString(2132017898);
        Intrinsics.checkNotNullExpressionValue(string, "");
        info.AALBottomSheetKtAALBottomSheet2((CharSequence) StringsKt.replace(str, string, "", false));
        info.BottomSheetScreenKtAALBottomSheetContent12(null);
        info.BottomSheetScreenKtAALBottomSheetContent132((CharSequence) StartUpFragment.AALBottomSheetKtAALBottomSheetsheetState1(Button.class).AALBottomSheetKtAALBottomSheet1());
        info.AALBottomSheetKtAALBottomSheet1(16);
    }
}
