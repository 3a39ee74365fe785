/*
 * View contract for the menu screen: progress, errors and messages, menu lists, a limit check, a
 * switch to each contact channel (chat, call, email, voicemail, scheduled call, external
 * deflection), and handing back results.
 */
package support;
import app.BaseView;

import android.os.Bundle;

import co.lorbemex.android.clean.entity.menu.Menu;

public interface MenuView extends BaseView {
    void close();

    boolean isWithinLimit(double d);

    void showProgress();

    void showError(int i);

    void showMenus(Menu[] menuArr, int i);

    void hideProgress();

    void showMessage(String str);

    void setLoading(boolean z);

    void showChat();

    void showCall();

    void showEmail();

    void showVoicemail();

    void showScheduledCall();

    void showExternalDeflection();

    void announceGreeting();

    void handleResult(String str, Bundle bundle);
}
