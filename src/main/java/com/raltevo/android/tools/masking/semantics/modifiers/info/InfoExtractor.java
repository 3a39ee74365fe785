/*
 * Builds one SemanticsConfiguration for a LayoutNode by walking its modifier info list in order.
 * The first semantics modifier's configuration is copied, and each later one is merged into that
 * copy through the layout facade taken from the compat accessor.
 */
package com.raltevo.android.tools.masking.semantics.modifiers.info;

import androidx.compose.ui.node.LayoutNode;

import com.raltevo.android.tools.masking.semantics.modifiers.SemanticModifierExtractor;
import com.raltevo.compat.accessor.CompatAccessor;
import com.raltevo.compat.facades.LayoutFacade;

import java.util.Iterator;

import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;

/**
 * Extracts the {@link SemanticsConfiguration} information from the Nodes of a {@link LayoutNode}.
 *
 * @see LayoutNode
 * @see SemanticsConfiguration
 * @see CompatAccessor#layout
 */
public final class InfoExtractor extends SemanticModifierExtractor {

    private final LayoutFacade layout;

    public InfoExtractor(CompatAccessor compatAccessor) {
        layout = compatAccessor.layout();
    }

    @Override
    public final SemanticsConfiguration extractSemantics(LayoutNode node) {
        // Stays null when no modifier is a SemanticsModifier, so callers get null back for such
        // nodes.
        SemanticsConfiguration info = null;
        for (Iterator<ModifierInfo> iterator = node.getModifierInfo().iterator(); iterator.hasNext(); ) {
            ModifierInfo each = iterator.next();
            if (each.getModifier() instanceof SemanticsModifier) {
                SemanticsConfiguration currInfo = ((SemanticsModifier) each.getModifier()).getSemanticsConfiguration();
                if (info == null) {
                    // The copy keeps later merges from changing the configuration owned by the
                    // first modifier.
                    info = currInfo.copy();
                    continue;
                }
                // For example, three semantics modifiers give one copy followed by two merges, in
                // modifier order.
                layout.mergeChildren(info, currInfo);
            }
        }
        return info;
    }

    @Override
    public final int getType() {
        return TYPE_MODIFIER_INFO;
    }
}
