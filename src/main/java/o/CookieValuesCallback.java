/*
 * Ignores the delivered result and, on each onResult, passes its stored key string and shared
 * AtomicBoolean to CookieLambda.access$2100.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CookieValuesCallback implements ResultListener {
    private String key;
    private AtomicBoolean flag;

    public CookieValuesCallback(String str, AtomicBoolean atomicBoolean) {
        this.key = str;
        this.flag = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        CookieLambda.access$2100(this.key, this.flag);
    }
}
