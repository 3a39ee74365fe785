package support;

import android.view.View;

/**
 * Stand-in for the session-recording SDK's filter of the classes, views and view contents that it handles (the SDK is
 * served by no registry), as its supported-class registry implements it.
 */
public interface SupportFilter {
    boolean isSupported(Class<?> clazz);

    boolean handlesView(View view);

    boolean handlesViewContent(View view);
}
