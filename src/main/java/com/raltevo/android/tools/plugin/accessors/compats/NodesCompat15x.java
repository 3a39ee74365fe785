/*
 * Implements NodesFacade by forwarding each call directly to Compose's $ui_release accessors.
 * These reach the kind sets of modifier nodes and the child, parent, delegate, head and tail links
 * of nodes and node chains. Nothing is checked or cached, so a null argument throws
 * NullPointerException and whatever the accessor returns is passed through unchanged.
 */
package com.raltevo.android.tools.plugin.accessors.compats;

import com.raltevo.compat.facades.NodesFacade;

import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.Modifier;

public class NodesCompat15x implements NodesFacade {

    @Override
    public int getAggregatedChildKindSet(Modifier.Node current) {
        return current.getAggregateChildKindSet$ui_release();
    }

    @Override
    public Modifier.Node getChild(Modifier.Node current) {
        return current.getChild$ui_release();
    }

    @Override
    public Modifier.Node getHead(NodeChain path) {
        return path.getHead$ui_release();
    }

    @Override
    public int getKindSet(Modifier.Node current) {
        return current.getKindSet$ui_release();
    }

    @Override
    public Modifier.Node getNodeDelegate(DelegatingNode node) {
        return node.getDelegate$ui_release();
    }

    @Override
    public Modifier.Node getParent(Modifier.Node current) {
        return current.getParent$ui_release();
    }

    @Override
    public Modifier.Node getTail(NodeChain path) {
        return path.getTail$ui_release();
    }

}
