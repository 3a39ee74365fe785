/*
 * Inflates the agent waiting layout and keeps typed references to its root ConstraintLayout and
 * its AgentWaitingView child, handing the root back through getRoot.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class AgentWaitingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AgentWaitingView waitingView;

    private AgentWaitingBinding(ConstraintLayout rootLayout, AgentWaitingView agentWaitingView) {
        this.root = rootLayout;
        this.waitingView = agentWaitingView;
    }

    public static AgentWaitingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns the inflated view itself rather than the
        // parent, so the child lookup below searches the new layout; attaching is done by hand
        // instead.
        View inflate = layoutInflater.inflate(2131559381, viewGroup, false);
        if (z) {
            // When z is true, viewGroup must be non-null or this call throws.
            viewGroup.addView(inflate);
        }
        // The ID is kept in a local so the failure path can turn the same ID into its resource
        // name.
        int i = ca.belnera.R.id.waitingOrConnectedToAgentView;
        final AgentWaitingView agentWaitingView = (AgentWaitingView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.waitingOrConnectedToAgentView);
        // The waiting view is required. Without it, the NullPointerException below names the
        // missing resource ID. The inflated root must be a ConstraintLayout.
        if (agentWaitingView != null) {
            return new AgentWaitingBinding((ConstraintLayout) inflate, agentWaitingView);
        }
        final String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // o.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
