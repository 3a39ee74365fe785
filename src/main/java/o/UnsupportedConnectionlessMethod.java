/*
 * Subclass of ApiClient that stores one fixed message saying connectionless clients do not support
 * a method.
 */
package o;

public class UnsupportedConnectionlessMethod extends ApiClient
{
    private final String unsupportedMessage;
    
    public UnsupportedConnectionlessMethod(final String unsupportedMessage) {
        this.unsupportedMessage = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }
}
