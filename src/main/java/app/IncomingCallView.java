package app;

/** The incoming call screen as its controller (IncomingCallController) drives it. */
public interface IncomingCallView {
    boolean isActive();

    void close();

    /** The call still rings and was loaded: it can be answered. */
    void setAccepted(boolean accepted);

    void showAgentName(String name);

    void showNoAgent();

    /** The first time the ringing call's agent is known. */
    void onFirstAgentUpdate();
}
