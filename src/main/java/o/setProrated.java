/*
 * Abstract event record read through getters. It holds payload bytes, an Integer event code,
 * network connection info, wall-clock and uptime times in milliseconds, a timezone offset in
 * seconds and a source extension string. Callers fill a Builder through setters that each return
 * the builder, then call build().
 */
package o;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public abstract class setProrated
{
    public abstract byte[] getPayload();
    
    public abstract Integer getEventCode();
    
    public abstract NetworkConnectionInfo getNetworkConnectionInfo();
    
    public abstract long getEventMillis();
    
    public abstract long getUptimeMillis();
    
    public abstract long getTimezoneOffsetSeconds();
    
    public abstract String getSourceExtension();
    
    public abstract static class Builder
    {
        public abstract Builder setPayload(final byte[] p0);
        
        public abstract Builder setEventCode(final Integer p0);
        
        public abstract Builder setNetworkConnectionInfo(final NetworkConnectionInfo p0);
        
        public abstract Builder setEventMillis(final long p0);
        
        public abstract Builder setUptimeMillis(final long p0);
        
        public abstract Builder setTimezoneOffsetSeconds(final long p0);
        
        public abstract Builder setSourceExtension(final String p0);
        
        public abstract setProrated build();
    }
}
