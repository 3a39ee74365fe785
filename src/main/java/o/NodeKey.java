package o;

/** The key under which a node is known while a tree is walked. */
public interface NodeKey {
}
