/*
 * A visitor over payload node types, with one visit overload per type. Each node's accept passes
 * this, so the compiler picks the overload from the node's own type. Adding a node type means
 * adding an overload here and implementing it in every implementing class.
 */
package o;

public interface KernelPayloadVisitor {

    void visit(ConfigStateNode node);

    void visit(SharedInstanceNode node);

    void visit(ValuesNode node);

    void visit(TextChainNode node);

    void visit(ChannelState node);

    void visit(DensityNode node);

    void visit(SdfHandler node);

    void visit(ConfigInstanceConfigSerializationProxy node);

    void visit(ValueSetNode node);

    void visit(ResolveNode node);

    void visit(ValueOfNode node);

    void visit(DAGState node);

    void visit(ECvmPayloadSerializationProxy node);

    void visit(ChainHead node);

    void visit(ConfigInstance node);

    void visit(ProxyValuesNode node);

    void visit(DAPIGuard node);

    void visit(HeadersNode node);

    void visit(ChainValuesNode node);

    void visit(KernelPayloadInstance node);

    void visit(MatchNode node);

    void visit(VisitableBase node);

    void visit(SessionPayloadInfo node);
}
