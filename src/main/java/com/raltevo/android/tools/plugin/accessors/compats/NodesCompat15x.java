package com.raltevo.android.tools.plugin.accessors.compats;

import com.raltevo.compat.facades.NodesFacade;

import o.NodeChain;
import o.NodeDelegator;
import o.NodeTypes;

/**
 * Forwards to the $ui_release accessors with no checks; a null argument throws
 * NullPointerException.
 */
public class NodesCompat15x implements NodesFacade {

    @Override
    public int getAggregatedChildKindSet(NodeTypes.Node current) {
        return current.getAggregateChildKindSet$ui_release();
    }

    @Override
    public NodeTypes.Node getChild(NodeTypes.Node current) {
        return current.getChild$ui_release();
    }

    @Override
    public NodeTypes.Node getHead(NodeChain path) {
        return path.getHead$ui_release();
    }

    @Override
    public int getKindSet(NodeTypes.Node current) {
        return current.getKindSet$ui_release();
    }

    @Override
    public NodeTypes.Node getNodeDelegate(NodeDelegator node) {
        return node.getDelegate$ui_release();
    }

    @Override
    public NodeTypes.Node getParent(NodeTypes.Node current) {
        return current.getParent$ui_release();
    }

    @Override
    public NodeTypes.Node getTail(NodeChain path) {
        return path.getTail$ui_release();
    }

}
