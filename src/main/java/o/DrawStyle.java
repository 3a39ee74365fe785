package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\b6\u0018\u00002\u00020\u0001B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0002\u0003\u0004\u00a8\u0006\u0005", d2 = {"Landroidx/compose/ui/graphics/drawscope/DrawStyle;", "", "()V", "Landroidx/compose/ui/graphics/drawscope/Fill;", "Landroidx/compose/ui/graphics/drawscope/Stroke;", "ui-graphics_release"}, mv = {1, 8, 0})
public abstract class DrawStyle {

    private DrawStyle() {
    }

    // Gives subclasses access to the private constructor.
    public DrawStyle(byte b) {
        this();
    }
}
