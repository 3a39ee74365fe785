/*
 * Declares a component contract over views: turning a view tree into a String-keyed map and back,
 * finding plugin tree or container views, with Point-taking variants for dialogs, and supplying
 * masking rectangles.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import java.util.List;
import java.util.Map;

public interface StatusCode extends OutageNotification.Component {
    Map<String, Object> fetchDialogMapTree(Point point, View view);

    View fetchDialogPluginTreeView(Point point, View view);

    Map<String, Object> fetchMapTree(View view);

    View fetchPluginTreeView(View view);

    List<Rect> getOnlyGlaMaskingRect();

    View getPluginContainerViewOrNull(View view);

    boolean isPluginContainerView(View view);

    View mapToPluginTree(Map<String, Object> map);

    void shouldUseNodeChain(boolean z);
}
