/*
 * Creates two process-wide profilers once, in a static block: a no-op one, and an IResourceApi
 * built from the process id, but only below API level 26. getProfiler returns the IResourceApi
 * below level 26 and the no-op one otherwise.
 */
package o;

import android.os.Build;

import java.util.List;

public class ISearchAddressCanadapostApi {
    public static final Logger LOG = Loggers.getLogger(ISearchAddressCanadapostApi.class);
    public static getCanadapostAddresses NO_OP_PROFILER = null;
    public static getCanadapostAddresses PROFILER = null;

    static {
        try {
            NO_OP_PROFILER = new getCanadapostAddresses() {
                @Override
                public final void refresh() {
                }

                @Override
                public final boolean isEmpty() {
                    return false;
                }

                @Override
                public final List<Integer> getIntegers() {
                    return null;
                }
            };
            if (Build.VERSION.SDK_INT < 26) {
                PROFILER = new IResourceApi(Integer.toString(android.os.Process.myPid()));
            }
        } catch (Exception e) {
            LOG.log('e', "Exception initializing profilers", e, new Object[0x0]);
        }
    }

    public getCanadapostAddresses getProfiler() {
        if (Build.VERSION.SDK_INT < 26) {
            return PROFILER;
        }
        return NO_OP_PROFILER;
    }
}
