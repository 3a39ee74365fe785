/*
 * Configuration node that exposes a single child configuration node.
 */
package o;

public interface NoticeNode extends ConfigNode {
    ConfigNode getChild();
}
