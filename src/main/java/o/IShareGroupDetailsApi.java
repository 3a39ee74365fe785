/*
 * Offers tree-walk strategies over generic nodes. Each walker works through an adapter and acts on
 * the decisions Continue, IgnoreChildren and Stop. The breadth-first and depth-first walkers
 * decide through their base class's captureAt; the reverse depth-first and parent-first walkers
 * ask the adapter directly. FirstMatchVisitor ends a walk at the first view its predicate accepts.
 * The default walker is depth-first.
 */
package o;

import android.view.View;

import com.soltefen.mobile.D.d;

import java.util.LinkedList;
import java.util.Map;

public class IShareGroupDetailsApi<Node> {
    public static IShareGroupDetailsApi<View> viewInstance;
    public static IShareGroupDetailsApi<Map<String, Object>> mapInstance;

    /**
     * Created on the first call and shared afterward.
     */
    public static IShareGroupDetailsApi<View> getViewInstance() {
        if (viewInstance == null) {
            viewInstance = new IShareGroupDetailsApi<>();
        }
        return viewInstance;
    }

    public d<Node> breadthFirst() {
        return new BreadthFirstVisitor<>();
    }

    public d<Node> depthFirst() {
        return new DepthFirstVisitor<>();
    }

    public d<Node> createDefaultVisitor() {
        return depthFirst();
    }

    public d<Node> parentFirst() {
        return new ParentFirstVisitor<>();
    }

    public d<Node> reverseDepthFirst() {
        return new ReverseDepthFirstVisitor<>();
    }

    public FirstMatchVisitor createFinder(ViewPredicate<View> viewPredicate) {
        return new FirstMatchVisitor(viewPredicate);
    }

    /**
     * Collects nodes in level order, leaving out the start node. Each child is decided on when its
     * parent is dequeued. If the start node fails adapter.c, nothing happens.
     */
    public static final class BreadthFirstVisitor<Node> extends getEligibleServicePasses<Node> {
        @Override
        public final void visitNode(Node node, d.AALBottomSheetKtAALBottomSheet1<Node> adapter) {
            if (adapter.c(node)) {
                LinkedList<Node> queue = new LinkedList<>();
                queue.add(node);
                boolean first = true;
                while (!queue.isEmpty()) {
                    Node current = queue.poll();
                    if (current != null) {
                        // The starting node itself is not collected.
                        if (!first) {
                            collect(current);
                        } else {
                            first = false;
                        }
                        int childCount = adapter.b(current);
                        for (int i = 0; i < childCount; i++) {
                            Node child = adapter.a(current, i);
                            // Depth is always -1 here, because this walk does not track levels.
                            d.d_2 captureAt = captureAt(child, adapter, -1);
                            // Stop returns at once, so nodes still in the queue are never
                            // collected.
                            if (captureAt == d.d_2.Stop) {
                                return;
                            }
                            // IgnoreChildren, or a child that fails adapter.c, keeps the child out
                            // of the queue, so it is neither collected nor expanded.
                            if (captureAt != d.d_2.IgnoreChildren && adapter.c(child)) {
                                queue.add(child);
                            }
                            flush();
                        }
                    }
                }
            }
        }
    }

    public static final class DepthFirstVisitor<Node> extends getEligibleServicePasses<Node> {
        /**
         * captureAt sees depth 1 for the start node's children and one more for each level below.
         * Stop from any level is passed up through every caller.
         */
        public final d.d_2 visitRecursive(Node node, d.AALBottomSheetKtAALBottomSheet1<Node> adapter, int depth) {
            if (!adapter.c(node)) {
                // Only the start node can reach this, since children are recursed into only after
                // passing adapter.c; visitNode ignores the result.
                return d.d_2.Stop;
            }
            int childCount = adapter.b(node);
            for (int i = 0; i < childCount; i++) {
                Node child = adapter.a(node, i);
                if (child != null) {
                    d.d_2 action = captureAt(child, adapter, depth);
                    if (action == d.d_2.Stop) {
                        return action;
                    }
                    if (action != d.d_2.IgnoreChildren && adapter.c(child)) {
                        d.d_2 result = visitRecursive(child, adapter, depth + 1);
                        if (result == d.d_2.Stop) {
                            return result;
                        }
                    }
                }
                // Runs for every child index, including null children that were skipped.
                flush();
            }
            return d.d_2.Continue;
        }

        @Override
        public final void visitNode(Node node, d.AALBottomSheetKtAALBottomSheet1<Node> adapter) {
            visitRecursive(node, adapter, 1);
        }
    }

    /**
     * Reports the start node at depth 0, then each node adapter.d returns from the previous one at
     * depth 1, 2 and so on. Stop ends the walk, and a null start reports nothing.
     */
    public static final class ParentFirstVisitor<Node> implements d<Node> {
        @Override
        public final void a(Node node, d.AALBottomSheetKtAALBottomSheet1<Node> adapter) {
            if (node != null) {
                if (adapter.a(null, null, node, 0) != d.d_2.Stop) {
                    int depth = 0;
                    while (true) {
                        Node parent = (Node) adapter.d(node);
                        // Walk up until there is no further valid, distinct parent.
                        if (parent != null && adapter.a(parent) && parent != node) {
                            depth++;
                            if (adapter.a(null, null, parent, depth) == d.d_2.Stop) {
                                return;
                            }
                            node = parent;
                        } else {
                            return;
                        }
                    }
                }
            }
        }
    }

    public static final class ReverseDepthFirstVisitor<Node> implements d<Node> {
        /**
         * Same Stop and IgnoreChildren handling as DepthFirstVisitor, but it asks the adapter
         * directly and walks children from last to first. With three children, indexes 2, 1 and 0
         * are visited, each subtree finished before the next.
         */
        private d.d_2 visitReverse(Node node, d.AALBottomSheetKtAALBottomSheet1<Node> adapter, int depth) {
            if (!adapter.c(node)) {
                return d.d_2.Stop;
            }
            for (int i = adapter.b(node) - 1; i >= 0; i--) {
                Node child = adapter.a(node, i);
                d.d_2 action = adapter.a(null, null, child, depth);
                if (action == d.d_2.Stop) {
                    return action;
                }
                if (action != d.d_2.IgnoreChildren && adapter.c(child)) {
                    d.d_2 visitReverse = visitReverse(child, adapter, depth + 1);
                    if (visitReverse == d.d_2.Stop) {
                        return visitReverse;
                    }
                }
            }
            return d.d_2.Continue;
        }

        @Override
        public final void a(Node node, d.AALBottomSheetKtAALBottomSheet1<Node> adapter) {
            visitReverse(node, adapter, 1);
        }
    }

    public static class FirstMatchVisitor extends d.AALBottomSheetKtAALBottomSheetbottomSheetState21 {
        public boolean found;
        public final ViewPredicate<View> predicate;

        public FirstMatchVisitor(ViewPredicate<View> viewPredicate) {
            this.predicate = viewPredicate;
        }

        @Override
        public d.d_2 b(View view, int i) {
            // found is reassigned on every call, so it ends true only if the last view checked
            // matched, which is the view that returned Stop.
            return (this.found = this.predicate.apply(view)) ? d.d_2.Stop : d.d_2.Continue;
        }

        public boolean isFound() {
            return this.found;
        }
    }
}
