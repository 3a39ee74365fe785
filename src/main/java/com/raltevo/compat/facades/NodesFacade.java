package com.raltevo.compat.facades;

import common.DelegatingNode;
import common.NodeSet;
import common.NodeTree;

/**
 * Walks a chain of nodes held in a NodeSet: start from getHead or getTail, then follow getChild or
 * getParent; kind sets come back as ints.
 */
public interface NodesFacade {

    /**
     * Get the head node of a given node set
     *
     * @param nodesChain the node set to operate on
     * @return the head node
     */
    NodeTree.Node getHead(NodeSet nodesChain);

    /**
     * Get the tail node of a given node set
     *
     * @param nodesChain the node set to operate on
     * @return the tail node
     */
    NodeTree.Node getTail(NodeSet nodesChain);

    /**
     * Get the kind set for given node
     *
     * @param nodeTree the node to be inspected
     * @return the kind set
     */
    int getKindSet(NodeTree.Node nodeTree);

    /**
     * Get the child node
     *
     * @param nodeTree the node to be inspected
     * @return the child node
     */
    NodeTree.Node getChild(NodeTree.Node nodeTree);

    /**
     * Get the aggregated child kind set for the given node
     *
     * @param nodeTree the node to be inspected
     * @return the aggregated kind set
     */
    int getAggregatedChildKindSet(NodeTree.Node nodeTree);

    /**
     * Get the node delegate
     *
     * @param nodeTreeDelegatingNode the node delegate to be inspected
     * @return the node
     */
    NodeTree.Node getNodeDelegate(DelegatingNode nodeTreeDelegatingNode);

    /**
     * Get the parent node
     *
     * @param nodeTree the node to be inspected
     * @return the parent node
     */
    NodeTree.Node getParent(NodeTree.Node nodeTree);
}
