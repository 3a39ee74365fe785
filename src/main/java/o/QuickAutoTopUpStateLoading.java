/*
 * Describes a request interface: send and request take a string, a Payload and a header map and
 * return a Response. verify and verifyWithValue return a boolean for a payload. The interface also
 * holds header names and MIME types as constants. Response defines status-code constants, with
 * NO_STATUS at -1 beside the usual HTTP values.
 */
package o;

import java.util.Map;

public interface QuickAutoTopUpStateLoading
{
    public static final String referrerCookieHeader = "X-Referrer-Cookie";
    public static final String challengeHeader = "X-Glassbox-Challenge";
    public static final String clientKeyHeader = "X-Glassbox-Client-Key";
    public static final String groupKeyHeader = "X-Glassbox-Group-Key";
    public static final String correlationUuidHeader = "X-Glassbox-Correlation-UUID";
    public static final String jpegMimeType = "image/jpeg";
    public static final String octetStreamMimeType = "application/octet-stream";
    public static final String jsonMimeType = "application/json;charset=utf-8";
    
    Response send(final String p0, final Object p1, final Map<String, String> p2, final Payload p3, final SendListener p4);
    
    Response request(final String p0, final Payload p1, final Map<String, String> p2);
    
    boolean verify(final String p0, final Payload p1);
    
    boolean verifyWithValue(final String p0, final String p1, final Payload p2);
    
    public interface Response
    {
        public static final int NO_STATUS = -1;
        public static final int HTTP_OK = 200;
        public static final int HTTP_BAD_REQUEST = 400;
        public static final int HTTP_NOT_FOUND = 404;
        public static final int HTTP_SERVER_ERROR = 500;
        
        String getBody();
        
        long size();
        
        long getContentLength();
        
        boolean isSuccessful();
        
        String getContentType();
        
        int getStatusCode();
    }
    
    public interface Payload
    {
        String getName();
        
        boolean hasPending();
        
        String value();
    }
}
