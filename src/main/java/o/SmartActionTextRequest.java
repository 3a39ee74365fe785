package o;

public final class SmartActionTextRequest {
    @JsonField(name = "text")
    private String label;
    @JsonField(name = "smart_action_id")
    private Integer actionId;

    /**
     * Only label goes through the null check. actionId is stored as given and may be null.
     */
    public SmartActionTextRequest(String label, Integer actionId) {
        NullChecks.checkParameterIsNotNull(label, "");
        this.label = label;
        this.actionId = actionId;
    }
}
