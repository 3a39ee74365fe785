package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005¢\u0006\u0002\u0010\u0006R\u0011\u0010\u0004\u001a\u00020\u0005¢\u0006\b\n\0\u001a\u0004\b\u0007\u0010\b¨\u0006\t", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/commons/domain/chat/message/DeflectToVirtualAgentButton;", "Lco/lorbemex/android/commons/domain/chat/message/QuickReplyButton;", "title", "", "escalationId", "", "(Ljava/lang/String;I)V", "getEscalationId", "()I", "commons_release"})
public final class EscalationButton extends QuickReplyButton {
    public final int escalationId;

    public EscalationButton(String title, int escalationId) {
        super(title);
        Intrinsics.checkNotNullParameter(title, "");
        this.escalationId = escalationId;
    }
}
