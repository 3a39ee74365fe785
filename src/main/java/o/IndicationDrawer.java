package o;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Metadata;

@Deprecated
@Metadata(mv = {1, 8, 0}, xi = 48, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\bg\u0018\u00002\u00020\u0001J\f\u0010\u0002\u001a\u00020\u0003*\u00020\u0004H&\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0005\u00c0\u0006\u0001", d2 = {"Landroidx/compose/foundation/IndicationInstance;", "", "drawIndication", "", "Landroidx/compose/ui/graphics/drawscope/ContentDrawScope;", "foundation_release"})
public interface IndicationDrawer {
    void drawIndication(ContentDrawScope scope);
}
