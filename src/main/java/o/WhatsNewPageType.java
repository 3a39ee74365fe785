/*
 * Declares an empty final class implementing setAutoAnimation with no members.
 */
package o;

public final class WhatsNewPageType implements setAutoAnimation {
}
