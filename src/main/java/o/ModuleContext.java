package o;

/**
 * The module that a description is resolved in, as a DescriptionResolver is handed it.
 */
public interface ModuleContext {
}
