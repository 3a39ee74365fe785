package support;

/** An item of an ItemRegistry, and the listener it sets. */
public interface ItemListener {
}
