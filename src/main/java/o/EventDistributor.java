/*
 * Declares how event payloads are handed off: five send overloads take a byte array or an event
 * name with a tag, size, identifiers, a CrashManager and a crash tag, each reporting a boolean. A
 * readiness query and two request methods returning a String, which may throw ConnectException,
 * complete it.
 */
package o;

import com.soltefen.mobile.events.n;
import com.soltefen.mobile.scheduling.f;

import java.net.ConnectException;
import java.util.Map;
import java.util.UUID;

public interface EventDistributor {

    /**
     * Four status values numbered 0 to 3; no method declared here returns an int, so they are not
     * results of send.
     */
    int SUCCESS = 0;
    int RETRY = 1;
    int FAILED = 2;
    int CANCELLED = 3;

    boolean send(byte[] event, String tag, int size, UUID id,
                 CrashManager crashManager, String crashTag);
    boolean send(byte[] event, String tag, int size, String event_name, int numOf_glassbox_event,
                 CrashManager crashManager, String crashTag, boolean coreEvent);
    boolean send(byte[] event, String tag,int size,String cuId ,UUID sessionId,
                 CrashManager crashManager, String crashTag);

    boolean send(byte[] event, String tag,int size,n type,String cuId, UUID sessionId, String ip,
                 CrashManager crashManager, String crashTag,boolean coreEvent);
    boolean send(String eventName,String param1, int param2, n type ,UUID sessionId,String ip,
                 CrashManager crashManager, String crashTag);

    boolean isReady();
    String execute() throws f, ConnectException;

    /**
     * Takes form fields as a string-to-string map and, like execute, can fail with
     * ConnectException or f.
     */
    String postForm(Map<String, String> mPostParams) throws f, ConnectException;
}
