/*
 * A single-method interface that opens an InputStream for a given ResourceLocator.
 */
package o;

import java.io.InputStream;

public interface ResourceOpener {
    InputStream open(ResourceLocator serviceLocator);
}
