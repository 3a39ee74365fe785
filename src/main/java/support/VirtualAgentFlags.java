package support;

public final class VirtualAgentFlags {
    /**
     * The name attribute, not the field name, sets the serialized key.
     */
    @SerializedField(name = "allow_skip_virtual_agent")
    boolean allowSkipVirtualAgent;
}
