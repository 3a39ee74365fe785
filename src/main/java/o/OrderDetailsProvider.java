/*
 * Interface for building a ProvidedComponent from a Context and a config.
 */
package o;

import android.content.Context;

public interface OrderDetailsProvider {
    ProvidedComponent provide(Context context, ProvidedComponent.Config config);
}
