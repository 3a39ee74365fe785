/*
 * Returns the context's data directory through Context.getDataDir, an API level 24 method.
 */
package o;

import android.content.Context;

import java.io.File;

public class DataDirProvider
{
    public static File dataDir(Context context)
    {
        return context.getDataDir();
    }
}
