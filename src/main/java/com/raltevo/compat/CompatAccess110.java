/*
 * Implements CompatAccessor by handing out one shared LayoutFacadeImpl and one shared
 * NodesFacadeImpl, so repeated layout() or node() calls return the same instance.
 */
package com.raltevo.compat;

import com.raltevo.compat.accessor.CompatAccessor;
import com.raltevo.compat.compats.LayoutFacadeImpl;
import com.raltevo.compat.compats.NodesFacadeImpl;
import com.raltevo.compat.facades.LayoutFacade;
import com.raltevo.compat.facades.NodesFacade;

public class CompatAccess110 implements CompatAccessor {

    /**
     * Both fields are built together on this holder's first use, not when a CompatAccess110 is
     * created.
     */
    public static final class Singletons {

        public static final LayoutFacade layout = new LayoutFacadeImpl();

        public static final NodesFacade node = new NodesFacadeImpl();
    }

    @Override
    public LayoutFacade layout() {
        return Singletons.layout;
    }

    @Override
    public NodesFacade node() {
        return Singletons.node;
    }
}
