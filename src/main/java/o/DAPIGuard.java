/*
 * Node holding an apiKey string; accept passes itself to the visitor overload chosen for
 * DAPIGuard.
 */
package o;

public class DAPIGuard extends Node {
    public String apiKey;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
