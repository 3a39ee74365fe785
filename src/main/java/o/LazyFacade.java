/*
 * Empty final subclass of SplashPresenter, annotated with Kotlin metadata naming two lazy parts.
 */
package o;

import kotlin.Metadata;

@Metadata(xi = 49, mv = {1, 9, 0}, d1 = {"kotlin/LazyKt__LazyJVMKt", "kotlin/LazyKt__LazyKt"})
public final class LazyFacade extends SplashPresenter {
}
