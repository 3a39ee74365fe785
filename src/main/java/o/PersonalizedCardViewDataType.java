/*
 * Builds one semantics configuration for a layout node by walking its modifier nodes and combining
 * the configurations of those whose element is a SemanticsModifierNode.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

public final class PersonalizedCardViewDataType extends TileDataModalStyle {
    
    // Merges the configurations of all semantics nodes into the first one found.
    @Override
    public final SemanticsConfiguration collectSemantics(final LayoutNode node) {
        
        SemanticsConfiguration config = null;
        for (final ModifierNode modifierNode : node.getLifecycle()) {
            if (modifierNode.getElement() instanceof SemanticsModifierNode) {
                final SemanticsConfiguration threadSafeConfiguration = ((SemanticsModifierNode)modifierNode.getElement()).getConfiguration();
                // The first configuration found becomes the result object itself, and later ones
                // are merged into it.
                if (config == null) {
                    config = threadSafeConfiguration;
                    continue;
                }
                config.mergeFrom(threadSafeConfiguration);
            }
        }
        // Null when no modifier element is a SemanticsModifierNode.
        return config;
    }
}
