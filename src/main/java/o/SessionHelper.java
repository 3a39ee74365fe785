package o;

import android.content.Context;
import android.content.SharedPreferences;

import co.lorbemex.android.ChannelType;

/**
 * The current SDK session: what the host asked of it (the menu to open, by its key or its path of
 * names, and the question to look up in the FAQ first), the session under way, and the SDK's
 * context preferences. Screens read it to skip steps the host has decided.
 */
public final class SessionHelper
{
  public static SessionHelper instance;

  public final SharedPreferences preferences;

    public String contextId;

    public String sessionId;

    public String userName;

    public ChannelType channelType;

    public co.lorbemex.android.UjetPreferredChannel preferredChannel;

    /** The host's own data about the end user, sent unsigned with the calls the SDK creates; null for none. */
    public java.util.Map<String, java.util.Map<String, Object>> customData;

    public String key;

    public String menuPath;

    public String faqQuery;

    public SessionHelper(Context context) 
    {
        // Mode 0 is MODE_PRIVATE. The session fields above are held only in memory beside this
        // preferences file.
        preferences = context.getSharedPreferences("co.lorbemex.android.context", 0x0);
    }
}
