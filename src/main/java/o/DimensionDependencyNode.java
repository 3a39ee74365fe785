/*
 * Dependency node that stores a resolved width or height for a widget run. Its type is horizontal
 * for horizontal runs and vertical otherwise, and resolving it pushes the value on to its
 * dependents.
 */
package o;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.Iterator;

public class DimensionDependencyNode extends DependencyNode {
    public int margin;

    public DimensionDependencyNode(WidgetRun widgetRun) {
        super(widgetRun);
        if (widgetRun instanceof HorizontalWidgetRun) {
            this.type = Type.HORIZONTAL_DIMENSION;
        } else {
            this.type = Type.VERTICAL_DIMENSION;
        }
    }

    @Override
    public final void resolve(int i) {
        // Only the first resolve call takes effect; later values are ignored, so dependents are
        // updated from here at most once.
        if (!this.resolved) {
            this.resolved = true;
            this.value = i;
            Iterator<NodeDependency> it = this.dependencies.iterator();
            while (it.hasNext()) {
                it.next().update();
            }
        }
    }
}
