package support;

/** The end padding of an ItemRegistry. */
public interface EndPadding {
}
