/*
 * A chat node that also gives a button message, a bracketed list and a fallback node.
 */
package o;

public interface ChatMessageNode extends ChatNode {
    ChatButtonMessage chatButtonMessage();

    BracketedList bracketedList();

    ChatMessageNode withFallback();
}
