/*
 * A quick-reply button carrying only a title, which must be non-null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class QuickReplyTextButton extends QuickReplyButton {
    public QuickReplyTextButton(String title) {
        super(title);
        Intrinsics.checkNotNullParameter(title, "");
    }
}
