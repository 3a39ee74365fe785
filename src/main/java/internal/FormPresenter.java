package internal;

import android.content.Context;

/**
 * The form's presenter: its context, the {@link StatusCallback} that shows a status, and the notice that the
 * form was submitted.
 */
public abstract class FormPresenter {
    public Context context;
    public StatusCallback statusCallback;

    public abstract void onSubmitted();
}
