/*
 * Builds an accessibility node by passing the given node data and index to the factory, together
 * with freshly created window data and the computed root-view bounds.
 */
package o;

public final class AccessibilityNodeHelper {

    public static AccessibilityNode createAccessibilityNode(AccessibilityNodeData.Factory factory, AccessibilityNodeData nodeData, int i) {
        WindowData.Companion companion = WindowData.Companion;
        WindowData windowData = companion.create();
        RootViewBounds.Companion boundsCompanion = RootViewBounds.Companion;
        return factory.create(nodeData, windowData, RootViewBounds.compute(), i);
    }
}
