package o;

/**
 * A VoIP provider of the SDK's calls, told by its name.
 */
public interface VoipProvider {
    String getName();
}
