package support;

/** The legacy icon of an ItemRegistry. */
public interface IconResource {
}
