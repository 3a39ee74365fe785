/*
 * Builds and parses request-tag strings that tie a network request to a TagContext. toString
 * renders the MT_3 underscore format. parse turns such a string back into a RequestTag only when
 * its context id, session id and session index match the given TagContext. getRequestTagHeader
 * reads the tag from a URLConnection request property. The public constructor fills in name,
 * thread id and sequence from the current state.
 */
package o;

import java.net.URLConnection;

public final class RequestTag {
    public int sequence;
    public int type;

    public TagContext tag;
    public long timestamp;
    private String name;
    private long threadId;

    // Expected form: MT_3_<type>_<contextId>_<sessionId>-<sessionIndex>_<name>_<timestamp>_<threadId>_<sequence>
    public static RequestTag parse(String tagString, TagContext tagContext) {
        if (tagString != null) {
            if (tagString.length() > 0) {
                // Any underscore inside the name adds parts, so such a string fails the count of 9
                // and gives null; split[0] and split[1] are never checked.
                String[] split = tagString.split("_");
                if (split.length != 9) {
                    return null;
                }
                try {
                    long contextId = Long.valueOf(split[3]).longValue();
                    // 45 is the character code of '-'. Without a dash, indexOf gives -1, substring
                    // throws, and the catch below returns null.
                    int dashIndex = split[4].indexOf(45);
                    long sessionId = Long.valueOf(split[4].substring(0, dashIndex)).longValue();
                    int sessionIndex = Integer.parseInt(split[4].substring(dashIndex + 1));
                    // A tag from another context or session is rejected rather than parsed.
                    if (tagContext.contextId != contextId || tagContext.sessionId != sessionId || tagContext.sessionIndex != sessionIndex) {
                        return null;
                    }
                    return new RequestTag(Integer.valueOf(split[2]).intValue(), tagContext, split[5], Long.valueOf(split[6]).longValue(), Long.valueOf(split[7]).longValue(), Integer.valueOf(split[8]).intValue());
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    public static String getRequestTagHeader(URLConnection connection) {
        if (connection == null) {
            return null;
        }
        try {
            return connection.getRequestProperty(TagHeaders.getHeaderName());
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public final String toString() {
        // Example: type 1, context 7, session 42, index 0, name req, timestamp 1000, thread 5 and
        // sequence 3 render as MT_3_1_7_42-0_req_1000_5_3, which parse splits back into 9 parts.
        StringBuilder sb = new StringBuilder("MT_");
        sb.append(3);
        sb.append("_");
        sb.append(this.type);
        sb.append("_");
        sb.append(this.tag.contextId);
        sb.append("_");
        sb.append(this.tag.sessionId);
        sb.append("-");
        sb.append(this.tag.sessionIndex);
        sb.append("_");
        sb.append(this.name);
        sb.append("_");
        sb.append(this.timestamp);
        sb.append("_");
        sb.append(this.threadId);
        sb.append("_");
        sb.append(this.sequence);
        return sb.toString();
    }

    public RequestTag(long timestamp, int type, TagContext tagContext) {
        // Each new tag takes the next sequence number, so two tags built in the same thread and
        // moment still differ.
        this(type, tagContext, TagNames.currentName, timestamp, Thread.currentThread().getId(), RequestSequence.next());
    }

    private RequestTag(int type, TagContext tagContext, String name, long timestamp, long threadId, int sequence) {
        this.type = type;
        this.tag = tagContext;
        this.name = name;
        this.timestamp = timestamp;
        this.threadId = threadId;
        this.sequence = sequence;
    }
}
