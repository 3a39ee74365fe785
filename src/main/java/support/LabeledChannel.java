/*
 * Wraps a menu option as a channel with an added label.
 */
package support;

import kotlin.jvm.internal.Intrinsics;
import co.lorbemex.android.clean.entity.menu.channel.Channel;

public final class LabeledChannel extends Channel {

    public final String label;

    public LabeledChannel(
            MenuOption menuItem,
            String label) {
        super(menuItem);
        Intrinsics.checkNotNullParameter((Object) menuItem, "");
        this.label = label;

        // a receives true only when isScheduleEnabled is Boolean.TRUE; a null or false value both
        // give false.
        a(Intrinsics.areEqual(menuItem.isScheduleEnabled, Boolean.TRUE));
    }
}
