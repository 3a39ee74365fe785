package com.raltevo.compat.facades;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeChain;

/**
 * Walks a chain of nodes held in a NodeChain: start from getHead or getTail, then follow getChild or
 * getParent; kind sets come back as ints.
 */
public interface NodesFacade {

    /**
     * Get the head node of a given node set
     *
     * @param nodesChain the node set to operate on
     * @return the head node
     */
    Modifier.Node getHead(NodeChain nodesChain);

    /**
     * Get the tail node of a given node set
     *
     * @param nodesChain the node set to operate on
     * @return the tail node
     */
    Modifier.Node getTail(NodeChain nodesChain);

    /**
     * Get the kind set for given node
     *
     * @param nodeTree the node to be inspected
     * @return the kind set
     */
    int getKindSet(Modifier.Node nodeTree);

    /**
     * Get the child node
     *
     * @param nodeTree the node to be inspected
     * @return the child node
     */
    Modifier.Node getChild(Modifier.Node nodeTree);

    /**
     * Get the aggregated child kind set for the given node
     *
     * @param nodeTree the node to be inspected
     * @return the aggregated kind set
     */
    int getAggregatedChildKindSet(Modifier.Node nodeTree);

    /**
     * Get the node delegate
     *
     * @param nodeTreeDelegatingNode the node delegate to be inspected
     * @return the node
     */
    Modifier.Node getNodeDelegate(DelegatingNode nodeTreeDelegatingNode);

    /**
     * Get the parent node
     *
     * @param nodeTree the node to be inspected
     * @return the parent node
     */
    Modifier.Node getParent(Modifier.Node nodeTree);
}
