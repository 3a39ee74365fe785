/*
 * Looks up a NodeSpanFactory for each markdown node class. A Builder registers factories through
 * setFactory or addFactory, and build then returns the registry.
 */
package app;

public interface SpanFactoryRegistry {

    public interface Builder {
        <N extends MarkdownNode> Builder setFactory(Class<N> cls, NodeSpanFactory spanFactory);

        <N extends MarkdownNode> Builder addFactory(Class<N> cls, NodeSpanFactory spanFactory);

        SpanFactoryRegistry build();
    }

    <N extends MarkdownNode> NodeSpanFactory getFactory(Class<N> cls);

    <N extends MarkdownNode> NodeSpanFactory requireFactory(Class<N> cls);
}
