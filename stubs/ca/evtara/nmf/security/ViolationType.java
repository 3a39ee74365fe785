package ca.evtara.nmf.security;

/**
 * Stand-in for the security module's kind of integrity violation (nmf-security, not in this code). The injected
 * checks look its constants up by hidden names, which are not here; so it has none, and such a look-up finds nothing.
 */
public enum ViolationType {
}
