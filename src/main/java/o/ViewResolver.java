/*
 * Declares one operation that resolves a ResolverInput into a ResolverOutput.
 */
package o;

public interface ViewResolver {
    ResolverOutput resolve(ResolverInput input);
}
