/*
 * Checks a list of component definitions for dependency cycles. buildGraph turns each component
 * into a node and links it to the nodes that provide the types it directly injects. checkForCycles
 * then repeatedly strips nodes that no remaining node depends on. If fewer nodes are stripped than
 * there are components, it throws DependencyCycleException listing the components still caught in
 * the graph.
 */
package app;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class DependencyGraphSorter {
    static void checkForCycles(List<ComponentDef<?>> list) {
        Set<Node> buildGraph = buildGraph(list);
        Set<Node> findRoots = findRoots(buildGraph);
        // Counts nodes removed. Once no root is left, the nodes still standing are each depended
        // on by a node that was never removed.
        int i = 0;
        // Repeatedly remove nodes nothing depends on; whatever cannot be removed lies on a cycle.
        while (!findRoots.isEmpty()) {
            // Removal order is arbitrary; any order strips the same set of nodes.
            Node next = findRoots.iterator().next();
            findRoots.remove(next);
            i++;
            for (Node node : next.dependencies) {
                node.dependents.remove(next);
                if (node.dependents.isEmpty()) {
                    findRoots.add(node);
                }
            }
        }
        // Example: A injects B and B injects A. Each is the other's dependent, so there are no
        // roots, i stays 0, 0 differs from 2, and both are reported.
        if (i == list.size()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (Node node2 : buildGraph) {
            // A removed node always has an empty dependents set, so only unremoved nodes that
            // still have edges both ways get reported.
            if (!node2.dependents.isEmpty() && !node2.dependencies.isEmpty()) {
                arrayList.add(node2.component);
            }
        }
        throw new DependencyCycleException(arrayList);
    }

    /**
     * Indexes every node by the (type, isSet) keys it provides, then adds an edge from each
     * consumer to every provider of a direct injection. It returns the union of nodes, so a
     * component providing several types still appears once.
     */
    private static Set<Node> buildGraph(List<ComponentDef<?>> list) {
        HashMap<Key, Set<Node>> hashMap = new HashMap<>(list.size());
        for (ComponentDef<?> component : list) {
            Node node = new Node(component);
            for (Class cls : component.providedTypes) {
                // A component whose type field is nonzero registers its types as set keys, which
                // may have many providers.
                Key key = new Key(cls, !(component.type == 0), (byte) 0);
                if (!hashMap.containsKey(key)) {
                    hashMap.put(key, new HashSet());
                }
                Set set = (Set) hashMap.get(key);
                // A non-set key accepts only one provider; a second component providing the same
                // class fails here before any edges are built.
                if (!set.isEmpty() && !key.isSet) {
                    Object[] objArr = {cls};
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", objArr));
                }
                set.add(node);
            }
        }
        for (Set<Node> set2 : hashMap.values()) {
            for (Node node2 : set2) {
                for (DependencyDef dependency : node2.component.dependencies) {
                    // only direct injections become edges
                    if (dependency.injection == 0) {
                        // A kind of 2 looks up the set key. A dependency with no registered
                        // provider yields null and adds no edge.
                        Set<Node> set3 = hashMap.get(new Key(dependency.targetClass, dependency.kind == 2, (byte) 0));
                        if (set3 != null) {
                            for (Node node3 : set3) {
                                node2.dependencies.add(node3);
                                node3.dependents.add(node2);
                            }
                        }
                    }
                }
            }
        }
        HashSet hashSet = new HashSet();
        for (Set<Node> set4 : hashMap.values()) {
            hashSet.addAll(set4);
        }
        return hashSet;
    }

    private static Set<Node> findRoots(Set<Node> set) {
        HashSet hashSet = new HashSet();
        for (Node node : set) {
            if (node.dependents.isEmpty()) {
                hashSet.add(node);
            }
        }
        return hashSet;
    }

    static final class Node {
        final Set<Node> dependencies = new HashSet();
        final Set<Node> dependents = new HashSet();
        final ComponentDef<?> component;

        Node(ComponentDef<?> component) {
            this.component = component;
        }
    }

    /**
     * Lookup key for the provider map. equals and hashCode both use type and isSet, so the same
     * class as a set and as a single value are distinct keys.
     */
    static final class Key {
        final boolean isSet;
        private final Class<?> type;

        /* synthetic */ Key(Class cls, boolean isSet, byte marker) {
            // The byte argument is ignored; this overload only forwards to the private
            // constructor.
            this(cls, isSet);
        }

        private Key(Class<?> cls, boolean isSet) {
            this.type = cls;
            this.isSet = isSet;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (obj instanceof Key) {
                Key key = (Key) obj;
                return key.type.equals(this.type) && key.isSet == this.isSet;
            }
            return false;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return ((this.type.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.isSet).hashCode();
        }
    }
}
