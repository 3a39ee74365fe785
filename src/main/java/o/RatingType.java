/*
 * Builds a NodeConfiguration for a LayoutNode from the modifier chain returned by
 * getSavedStateRegistry. Each chain node whose kind set has bit 8 is expanded through its
 * delegates. Every ConfigurationNode reached this way applies itself in turn to the one shared
 * configuration, which is then returned.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public final class RatingType extends TileDataModalStyle {
    @Override
    public final NodeConfiguration collectConfiguration(LayoutNode layoutNode) {
        NodeConfiguration configuration = new NodeConfiguration();
        ModifierNodeChain chain = layoutNode.getSavedStateRegistry();
        ModifierElement.Node root = chain.getHead();
        // Bit 8 of the head's aggregate kind set is checked first, so a chain with no node of that
        // kind returns null without being walked.
        if (root == null || (root.getAggregateKindSet() & 8) == 0) {
            return null;
        }
        // Walks the chain from its tail and applies every node of kind 8, descending into delegates depth first
        for (ModifierElement.Node node = chain.getTail(); node != null; node = node.getPrevious()) {
            if ((node.getKindSet() & 8) != 0) {
                ModifierElement.Node current = node;
                List list = null;
                while (current != null) {
                    if (current instanceof ConfigurationNode) {
                        ConfigurationNode configurationNode = (ConfigurationNode) current;
                        // When the configuration is already merging, clearing is switched on
                        // before this node applies its values.
                        if (configuration.isMerging()) {
                            configuration.setClearing(true);
                        }
                        configurationNode.applyTo(configuration);
                    } else if ((current.getKindSet() & 8) != 0 && current instanceof DelegatingNode) {
                        ModifierElement.Node delegate = ((DelegatingNode) current).getFirstDelegate();
                        int count = 0;
                        for (; delegate != null; delegate = delegate.getNext()) {
                            if ((delegate.getKindSet() & 8) != 0) {
                                // The first matching delegate becomes current directly. Once a
                                // second one turns up, the first and every later one are pushed
                                // onto list, which is popped from its end, so those delegates are
                                // visited last to first.
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (list == null) {
                                        list = new ArrayList();
                                    }
                                    if (current != null) {
                                        list.add(current);
                                        current = null;
                                    }
                                    list.add(delegate);
                                }
                            }
                        }
                        // With exactly one matching delegate, the walk descends into it without
                        // touching the stack.
                        if (count == 1) {
                            continue;
                        }
                    }
                    if (list != null && !list.isEmpty()) {
                        current = (ModifierElement.Node) list.remove(list.size() - 1);
                        continue;
                    }
                    current = null;
                }
            }
        }
        return configuration;
    }
}
