package o;

@KotlinMetadata(flags = 49, version = {1, 9, 0}, data1 = {"kotlin/math/MathKt__MathHKt", "kotlin/math/MathKt__MathJVMKt"})
public final class MathFacade extends MathJvmPart {
    // The constructor is private, so this facade is never instantiated from outside.
    private MathFacade() {
    }
}
