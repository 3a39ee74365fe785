package app;

public final class MessageBody {

    /**
     * This field maps to the JSON key "message".
     */
    @JsonName(value = "message")
    String message;
}
