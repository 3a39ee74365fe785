/*
 * Turns a menu API reply into a MenuRoot for a ResultCallback. An HTTP 200 reply pairs the body's
 * menus with a direct-access flag read from a response header. Any other status, or a failed call,
 * reaches onFailure with no data.
 */
package app;

import internal.ApiCallback;
import internal.ApiResponse;
import internal.HttpHeaders;
import internal.Request;
import internal.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;

import java.util.List;

public final class MenuResponseCallback implements ApiCallback<Menu[]> {
    public final ResultCallback observers;

    public MenuResponseCallback(ResultCallback observers) {
        this.observers = observers;
    }

    @Override
    public void onResponse(Request call, ApiResponse<Menu[]> response) {
        boolean directAccess = false;
        if (response.code == 200) {
            Menu[] menus = (Menu[]) response.body;
            HttpHeaders httpHeaders = response.headers;
            // Missing headers are replaced by a new HttpHeaders, so the lookup below has an object
            // to query.
            if (httpHeaders == null) {
                httpHeaders = new HttpHeaders();
            }
            Intrinsics.checkNotNullParameter((Object) "Ujet-Direct-Access", "");
            Intrinsics.checkNotNullParameter((Object) "Ujet-Direct-Access", "");
            Intrinsics.checkNotNullParameter((Object) "Ujet-Direct-Access", "");
            List<String> list = httpHeaders.headers.get("Ujet-Direct-Access");
            String value = null;
            // Only the first header value is read. parseBoolean gives true only for "true" in any
            // letter case, so "yes" or a missing header leaves the flag false.
            if (list != null) {
                value = list.get(0);
            }
            if (value != null) {
                directAccess = Boolean.parseBoolean(value);
            }
            this.observers.onSuccess(new MenuRoot(menus, directAccess));
            return;
        }
        this.observers.onFailure();
    }

    @Override
    public void onFailure(Request call, Throwable error) {
        this.observers.onFailure();
    }
}
