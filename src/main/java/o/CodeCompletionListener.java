/*
 * View contract built on BaseView that bundles lifecycle hooks, navigation hooks and state
 * queries, together with loading controls and setters for a channel type and a title resource.
 */
package o;
import app.BaseView;

import java.lang.reflect.InvocationTargetException;

public interface CodeCompletionListener extends BaseView {
    void onPause();

    boolean isLoading();

    void onCancel();

    boolean isFinished();

    void onComplete();

    void hideLoading();

    boolean canProceed();

    boolean canGoBack();

    boolean hasNext();

    /**
     * Declares four checked reflection exceptions, so every caller must catch or rethrow them.
     */
    void invokeByReflection() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;

    boolean isReady();

    void onBack();

    void onError();

    void onFinish();

    void onNext();

    void onResume();

    void onRetry();

    void onSkip();

    void onStart();

    void onStop();

    void refreshState();

    void setChannelType(co.lorbemex.android.ChannelType channelType);

    void setLoading(boolean loading);

    void setTitleRes(int titleRes);

    void showLoading();
}
