/*
 * Empty final class that declares nothing itself, so everything it offers is inherited from
 * CharsFacadeBase.
 */
package o;

@Metadata(d1 = {"kotlin/text/CharsKt__CharJVMKt", "kotlin/text/CharsKt__CharKt"}, mv = {1, 9, 0}, xi = 49)
public final class CharsFacadeKt extends CharsFacadeBase {
}
