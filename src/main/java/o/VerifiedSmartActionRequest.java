package o;

public final class VerifiedSmartActionRequest {
    /**
     * Always true: no constructor argument or setter changes it.
     */
    @JsonField(name = "verified")
    private boolean verified = true;
    @JsonField(name = "smart_action_id")
    private Integer actionId;

    public VerifiedSmartActionRequest(Integer actionId) {
        this.actionId = actionId;
    }
}
