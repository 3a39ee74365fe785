/*
 * Strategy that computes a resolved description from a module context.
 */
package o;

public interface DescriptionResolver {
    ResolvedDescription resolve(ModuleContext context);
}
