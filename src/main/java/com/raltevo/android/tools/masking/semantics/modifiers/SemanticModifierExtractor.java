package com.raltevo.android.tools.masking.semantics.modifiers;

import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Base class for extracting semantics information from each {@link Modifier} or {@link Modifier.Node}.
 *
 * @see InfoExtractor
 * @see ChainExtractor
 */
public abstract class SemanticModifierExtractor {

    public static final int TYPE_MODIFIER_INFO = 0;
    public static final int TYPE_MODIFIER_NODE = 1;

    /**
     * Reused by every fetchString call on this instance, so calls on one instance must not
     * overlap.
     */
    private final StringBuilder stringBuilder = new StringBuilder();

    /**
     * Anything that is not a Number, including null, becomes 0.0.
     */
    private static Double asDouble(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    public String fetchString(Object data) {
        // Every item must be an AnnotatedString or the cast throws. An empty collection yields "". Any
        // other value uses toString, so null data throws.
        if (data instanceof Collection) {
            stringBuilder.setLength(0);
            for (Object item : (Collection) data) {
                stringBuilder.append(((AnnotatedString) item).getText());
            }
            String stringText = stringBuilder.toString();
            return stringText;
        }
        return data.toString();
    }

    /**
     * Returns 0.0 when data is not a ScrollAxisRange, has no provider, or the provider yields a
     * non-Number.
     */
    public Double getScrollOffSet(Object data) {
        if (data instanceof ScrollAxisRange) {
            ScrollAxisRange semantic = (ScrollAxisRange) data;
            if (semantic.getValue() != null) {
                return asDouble(semantic.getValue().invoke());
            }
        }
        return 0.0;
    }

    /**
     * Extracts semantics information from a {@link LayoutNode}.
     *
     * @param node An instance of a {@link LayoutNode} to extract Semantics information from.
     * @see SemanticsConfiguration
     */
    public abstract SemanticsConfiguration extractSemantics(LayoutNode node);

    /**
     * Provides an int representation of this instance type.
     *
     * @return The int value representing this instance type
     */
    public abstract int getType();
}
