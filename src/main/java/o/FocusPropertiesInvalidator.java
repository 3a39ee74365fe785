package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\f\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u00a8\u0006\u0003", d2={"invalidateFocusProperties", "", "Landroidx/compose/ui/focus/FocusPropertiesModifierNode;", "ui_release"}, mv={1, 8, 0})
public final class FocusPropertiesInvalidator {
    public static final void invalidateFocusProperties(FocusPropertiesModifierNode $this$invalidateFocusProperties) {
        NodeOwners.ownerOf((DelegatableNode)$this$invalidateFocusProperties).getFocusOwner().scheduleInvalidation($this$invalidateFocusProperties);
    }
}
