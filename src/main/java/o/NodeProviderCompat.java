/*
 * Connects a subclass's virtual-node hooks to the platform accessibility node provider. The
 * no-argument constructor builds a framework provider that calls back into this object; from API
 * 26 it picks the subclass that also passes on extra-data requests. The other constructor stores
 * whatever object it is given, unchanged. By default the hooks report no node, no match, no focus
 * and no handled action, so a subclass overrides only the queries it supports. Each framework
 * callback unwraps the compat node the hook returns, and the API 26 callback wraps the platform
 * node it receives.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

public class NodeProviderCompat {
    private final Object provider;

    public NodeProviderCompat() {
        // The extra-data callback exists only from API 26, so older versions get the plain
        // framework provider.
        if (Build.VERSION.SDK_INT >= 26) {
            this.provider = new Api26Provider(this);
        } else {
            this.provider = new FrameworkProvider(this);
        }
    }

    public NodeProviderCompat(Object provider) {
        this.provider = provider;
    }

    public Object getProvider() {
        return this.provider;
    }

    /**
     * Returning null here makes the framework provider also answer null, so there is no node for
     * this id.
     */
    public NodeInfoCompat createNode(int virtualViewId) {
        return null;
    }

    public List<NodeInfoCompat> findNodesByText(String text, int virtualViewId) {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void addExtraData(int virtualViewId, NodeInfoCompat info, String extraDataKey, Bundle arguments) {
    }

    public NodeInfoCompat findFocus(int focus) {
        return null;
    }

    static class FrameworkProvider extends AccessibilityNodeProvider {
        final NodeProviderCompat provider;

        FrameworkProvider(NodeProviderCompat provider) {
            this.provider = provider;
        }

        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            NodeInfoCompat compat = this.provider.createNode(virtualViewId);
            // A null from the hook is passed through as null and is not unwrapped.
            if (compat == null) {
                return null;
            }
            return compat.unwrap();
        }

        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String searched, int virtualViewId) {
            List<NodeInfoCompat> compats = this.provider.findNodesByText(searched, virtualViewId);
            // A null list from the hook stays null rather than becoming an empty list; otherwise
            // each node is unwrapped in the same order.
            if (compats == null) {
                return null;
            }
            List<AccessibilityNodeInfo> infos = new ArrayList<>();
            int count = compats.size();
            for (int i = 0; i < count; i++) {
                infos.add(compats.get(i).unwrap());
            }
            return infos;
        }

        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return this.provider.performNodeAction(virtualViewId, action, arguments);
        }

        public AccessibilityNodeInfo findFocus(int focus) {
            NodeInfoCompat compat = this.provider.findFocus(focus);
            if (compat == null) {
                return null;
            }
            return compat.unwrap();
        }
    }

    static class Api26Provider extends FrameworkProvider {
        Api26Provider(NodeProviderCompat provider) {
            super(provider);
        }

        /**
         * Wraps the platform node so that the hook sees the compat type it declares.
         */
        public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
            this.provider.addExtraData(virtualViewId, NodeInfoCompat.wrap(info), extraDataKey, arguments);
        }
    }
}
