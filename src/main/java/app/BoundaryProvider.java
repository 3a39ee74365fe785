/*
 * Declares one getter for each of four Chromium support-library boundary interfaces, plus
 * getFeatures, which returns a string array.
 */
package app;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface BoundaryProvider {
    DropDataContentProviderBoundaryInterface getDropDataContentProvider();

    String[] getFeatures();

    ProxyControllerBoundaryInterface getProxyController();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
