package o;

import android.content.Context;
import android.content.SharedPreferences;

import co.lorbemex.android.ChannelType;

public final class ContextPrefs
{
  public static ContextPrefs instance;

  public final SharedPreferences preferences;

    public String contextId;

    public String sessionId;

    public String userName;

    public ChannelType channelType;

    public co.lorbemex.android.UjetPreferredChannel preferredChannel;

    public ContextPrefs(Context context) 
    {
        // Mode 0 is MODE_PRIVATE. The session fields above are held only in memory beside this
        // preferences file.
        preferences = context.getSharedPreferences("co.lorbemex.android.context", 0x0);
    }
}
