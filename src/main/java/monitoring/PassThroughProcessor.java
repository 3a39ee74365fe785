/*
 * Marks every parsed result as Processed, whatever the event type, without changing it.
 */
package monitoring;

public final class PassThroughProcessor extends com.soltefen.mobile.i.b {
    @Override
    public com.soltefen.mobile.i.b.a a(ParsedResultType parsedResultType, com.soltefen.mobile.h.v.a viewEventType) {
        return com.soltefen.mobile.i.b.a.Processed;
    }
}
