/*
 * Supplies the Compose 1.5-era layout and node facades through the CompatAccessor interface. Each
 * facade is created once and shared by every instance of this class.
 */
package com.raltevo.android.tools.plugin.accessors;

import com.raltevo.android.tools.plugin.accessors.compats.LayoutCompat15x;
import com.raltevo.android.tools.plugin.accessors.compats.NodesCompat15x;
import com.raltevo.compat.accessor.CompatAccessor;
import com.raltevo.compat.facades.LayoutFacade;
import com.raltevo.compat.facades.NodesFacade;

public class CompatAccess15x implements CompatAccessor {

    @Override
    public LayoutFacade layout() {
        return Holder.LAYOUT;
    }

    @Override
    public NodesFacade node() {
        return Holder.NODE;
    }

    /**
     * Class initialization of Holder happens on first access to LAYOUT or NODE and builds both
     * facades together, once. The JVM's class-init locking makes this safe without explicit
     * synchronization.
     */
    static final class Holder {

        static final LayoutFacade LAYOUT = new LayoutCompat15x();

        static final NodesFacade NODE = new NodesCompat15x();

        private Holder() {
            // empty
        }

    }
}
