package o;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u00c7\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lca/evtara/nmf/droplets/ui/theme/ShapeDictionary;", "", "()V", "coreShapeDateSelect", "Landroidx/compose/foundation/shape/RoundedCornerShape;", "getCoreShapeDateSelect", "()Landroidx/compose/foundation/shape/RoundedCornerShape;", "nmf-droplets_release"}, mv = {1, 9, 0})
public final class ShapeDictionary {
    public static final ShapeDictionary INSTANCE = new ShapeDictionary();
    private static final RoundedCornerShape coreShapeDateSelect = ShapeFactory.roundedCornerShape();

    private ShapeDictionary() {
    }

    public static RoundedCornerShape getCoreShapeDateSelect() {
        return coreShapeDateSelect;
    }
}
