package o;

/** What a node's key leads to: the entry of another node. */
public interface NodeEntry {
}
