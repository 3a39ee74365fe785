package o;

import kotlin.Metadata;

@Metadata(
   mv = {1, 8, 0},
   d1 = {"\0 \n\0\n\u0002\u0010\u0007\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u001a\u0012\u0010\u0002\u001a\u00020\u0003*\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u001a\u0012\u0010\u0007\u001a\u00020\u0003*\u00020\u00062\u0006\u0010\b\u001a\u00020\t\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\n"},
   d2 = {"DefaultCameraDistance", "", "drawLayer", "", "Landroidx/compose/ui/graphics/drawscope/DrawScope;", "graphicsLayer", "Landroidx/compose/ui/graphics/layer/GraphicsLayer;", "setOutline", "outline", "Landroidx/compose/ui/graphics/Outline;", "ui-graphics_release"},
   xi = 48
)
public final class PathDirectionHelper {
   public static final void writeMeasurement(DrawingScope scope, DrawLayer layer) {
      layer.draw(scope.getDrawContext().getCanvas(), scope.getDrawContext().getLayer());
   }

   public static final void writeDirection(DrawLayer layer, PathDirection direction) {
      if (direction instanceof PathDirection.RectShape) {
         PathDirection.RectShape rectangle = (PathDirection.RectShape)direction;
         layer.setRectOutline(Offsets.of(rectangle.getRect().getLeft(), rectangle.getRect().getTop()), Sizes.of(rectangle.getRect().getWidth(), rectangle.getRect().getHeight()));
      } else if (direction instanceof PathDirection.PathShape) {
         layer.setPathOutline(((PathDirection.PathShape)direction).getPath());
      } else if (direction instanceof PathDirection.RoundedShape) {
         PathDirection.RoundedShape rounded = (PathDirection.RoundedShape)direction;
         if (rounded.getRoundRectPath() != null) {
            layer.setPathOutline(rounded.getRoundRectPath());
         } else {
            CornerRect roundRect = rounded.getRoundRect();
            layer.setRoundRectOutline(Offsets.of(roundRect.getLeft(), roundRect.getTop()), Sizes.of(roundRect.getWidth(), roundRect.getHeight()), PlatformOptimizedCancellationException.radiusOf(roundRect.getCornerRadius()));
         }
      }

   }
}
