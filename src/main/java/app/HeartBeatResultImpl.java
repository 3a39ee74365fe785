/*
 * Immutable pair of a user-agent string and a list of used dates. It has value equality against
 * any HeartBeatInfo, compared through the getters. Only userAgent is checked for null at
 * construction.
 */
package app;

import java.util.List;

final class HeartBeatResultImpl extends HeartBeatInfo {
    private final String userAgent;
    private final List<String> usedDates;

    @Override // app.HeartBeatInfo
    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override // app.HeartBeatInfo
    public final List<String> getUsedDates() {
        return this.usedDates;
    }

    HeartBeatResultImpl(String str, List<String> list) {
        if (str == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = str;
        // The list is kept as given, not copied, so later changes by the caller show through the
        // getter, equals and hashCode.
        this.usedDates = list;
    }

    /**
     * Example output: HeartBeatResult{userAgent=ua, usedDates=[d1, d2]}.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeartBeatResult{userAgent=");
        sb.append(this.userAgent);
        sb.append(", usedDates=");
        sb.append(this.usedDates);
        sb.append("}");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatInfo) {
            HeartBeatInfo heartBeatInfo = (HeartBeatInfo) obj;
            if (this.userAgent.equals(heartBeatInfo.getUserAgent()) && this.usedDates.equals(heartBeatInfo.getUsedDates())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal instances hash alike.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }
}
