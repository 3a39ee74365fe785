package o;

/**
 * What the session recorder's transport (QuickAutoTopUpStateLoading.send) tells of one send; the
 * transport's implementations call it.
 */
public interface SendListener {
}
