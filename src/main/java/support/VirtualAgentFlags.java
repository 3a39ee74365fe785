/*
 * Holds the allow_skip_virtual_agent setting read from serialized data.
 */
package support;

import o.SerializedName;

public final class VirtualAgentFlags {
    @SerializedName("allow_skip_virtual_agent")
    boolean allowSkipVirtualAgent;
}
