package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import ca.evtara.nmf.feature.chat.ui.chatroom.view.ChatDraggableFloatingView;
import ca.evtara.nmf.feature.chat.ui.chatroom.view.ChatDraggableViewAnchorType;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\u0000D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u0000 \u00182\u00020\u0001:\u0001\u0018B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u000e\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fJ\u000e\u0010\r\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000fJ\u000e\u0010\u0010\u001a\u00020\n2\u0006\u0010\u0011\u001a\u00020\u0012J\u001e\u0010\u0013\u001a\u00020\n2\u0016\u0010\u0014\u001a\u0012\u0012\u0006\u0012\u0004\u0018\u00010\u0007\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0015J\u000e\u0010\u0016\u001a\u00020\n2\u0006\u0010\u0017\u001a\u00020\u0007\u00a8\u0006\u0019"}, d2 = {"Lca/evtara/nmf/feature/chat/ui/chatroom/view/ChatDraggableFloatingPanelView;", "Lca/evtara/nmf/feature/chat/ui/chatroom/view/ChatDraggableFloatingView;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyle", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "setChatDraggableViewAnchorTypeValue", "", "inputAnchorType", "Lca/evtara/nmf/feature/chat/ui/chatroom/view/ChatDraggableViewAnchorType;", "setFloatingIconAccessibilityText", "contentDescription", "", "setIsDraggableValue", "inputIsDraggable", "", "setStartTopPositionValue", "inputStartTopPosition", "Lkotlin/Pair;", "setUnreadMessagesCountValue", "inputUnreadMessagesCount", "Companion", "nmf-echat_release"})
public final class ChatDraggableFloatingPanelView extends ChatDraggableFloatingView {
    static {
        new Companion();
    }

    public ChatDraggableFloatingPanelView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    public ChatDraggableFloatingPanelView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ChatDraggableFloatingPanelView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public final void setChatDraggableViewAnchorTypeValue(ChatDraggableViewAnchorType chatDraggableViewAnchorType) {
        Intrinsics.checkNotNullParameter(chatDraggableViewAnchorType, "");
        setAnchorType(chatDraggableViewAnchorType);
    }

    public final void setIsDraggableValue(boolean z) {
        setDraggable(z);
    }

    public final void setUnreadMessagesCountValue(int i) {
        setUnreadMessagesCount(i);
    }

    public final void setStartTopPositionValue(Pair<Integer, Integer> pair) {
        Intrinsics.checkNotNullParameter(pair, "");
        setStartTopPosition(pair);
    }

    public final void setFloatingIconAccessibilityText(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        ViewCompat.setAccessibilityDelegate((View) getBinding().root, new FloatingIconAccessibilityDelegate(str, this));
    }

    @Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u0005"}, d2 = {"Lca/evtara/nmf/feature/chat/ui/chatroom/view/ChatDraggableFloatingPanelView$Companion;", "", "()V", "EMPTY_STRING", "", "nmf-echat_release"})
    public static final class Companion {
        private Companion() {
        }
    }
}
