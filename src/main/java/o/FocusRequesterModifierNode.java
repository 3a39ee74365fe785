package o;

import androidx.compose.ui.node.DelegatableNode;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0002\u00c0\u0006\u0001", d2={"Landroidx/compose/ui/focus/FocusRequesterModifierNode;", "Landroidx/compose/ui/node/DelegatableNode;", "ui_release"}, mv={1, 8, 0})
public interface FocusRequesterModifierNode
extends DelegatableNode {
}
