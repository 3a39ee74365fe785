/*
 * Gives access to a LayoutFacade and a NodesFacade through one object.
 */
package com.raltevo.compat.accessor;

import com.raltevo.compat.facades.LayoutFacade;
import com.raltevo.compat.facades.NodesFacade;

public interface CompatAccessor {

    LayoutFacade layout();

    NodesFacade node();
}
