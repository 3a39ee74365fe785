package internal;

/**
 * What a request flow's targeted request is aimed at (FlowNavigator.startTargetedRequest); its
 * callers name the type only.
 */
public interface RequestTarget {
}
