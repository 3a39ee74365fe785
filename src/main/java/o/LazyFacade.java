package o;

/**
 * A Kotlin multi-file facade joining the two lazy parts named in data1.
 */
@KotlinMetadata(flags = 49, version = {1, 9, 0}, data1 = {"kotlin/LazyKt__LazyJVMKt", "kotlin/LazyKt__LazyKt"})
public final class LazyFacade extends SplashPresenter {
}
