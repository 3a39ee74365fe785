package o;

import android.graphics.Rect;
import android.view.View;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

@Metadata(xi = 48, d1 = "\0\u0016\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\f\u0010\0\u001a\u00020\u0001*\u00020\u0002H\0\u001a\f\u0010\u0003\u001a\u00020\u0004*\u00020\u0005H\u0002\u00a8\u0006\u0006", mv = {1, 8, 0}, d2 = {"defaultBringIntoViewParent", "Landroidx/compose/foundation/relocation/BringIntoViewParent;", "Landroidx/compose/ui/node/DelegatableNode;", "toRect", "Landroid/graphics/Rect;", "Landroidx/compose/ui/geometry/Rect;", "foundation_release"})
public final class BringIntoViewParents {
    // Accessor through which the anonymous parent below reaches toRect
    public static final Rect convertToRect(GeometryRect geometryRect) {
        return toRect(geometryRect);
    }

    private static final Rect toRect(GeometryRect geometryRect) {
        return new Rect((int) geometryRect.getLeft(), (int) geometryRect.getTop(), (int) geometryRect.getRight(), (int) geometryRect.getBottom());
    }

    public static final BringIntoViewTarget defaultBringIntoViewParent(final AttachedNode attachedNode) {
        return new BringIntoViewTarget() {
            @Override // o.BringIntoViewTarget
            public final Object bringChildIntoView(NodeCoordinates childCoordinates, Function0<GeometryRect> boundsProvider, Continuation<? super Unit> continuation) {
                View view = NodeViews.requireView(attachedNode);
                long positionInRoot = NodeCoordinatesUtils.positionInRoot(childCoordinates);
                GeometryRect bounds = boundsProvider.invoke();
                GeometryRect translatedBounds = bounds == null ? null : bounds.translate(positionInRoot);
                if (translatedBounds != null) {
                    view.requestRectangleOnScreen(BringIntoViewParents.convertToRect(translatedBounds), false);
                }
                return Unit.INSTANCE;
            }
        };
    }
}
