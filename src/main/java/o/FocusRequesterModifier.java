package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\u0012\u0010\0\u001a\u00020\u0001*\u00020\u00012\u0006\u0010\0\u001a\u00020\u0002\u00a8\u0006\u0003", mv = {1, 8, 0}, d2 = {"focusRequester", "Landroidx/compose/ui/Modifier;", "Landroidx/compose/ui/focus/FocusRequester;", "ui_release"})
public final class FocusRequesterModifier {
    public static final ModifierChain focusRequester(ModifierChain modifier, FocusRequestHandle focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }
}
