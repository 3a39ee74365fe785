/*
 * Declares no members and behaves exactly like the Channel class it extends.
 */
package o;

public final class SmartPayOption extends co.lorbemex.android.clean.entity.menu.channel.Channel {
}
