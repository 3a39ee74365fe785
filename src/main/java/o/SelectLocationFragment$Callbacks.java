/*
 * Routes language results for SelectLocationFragment: a value becomes an ApplyLanguageTask, and
 * finishing routes a FallbackLanguageTask.
 */
package o;

public final class SelectLocationFragment$Callbacks implements ResultCallback {
    public final SelectLocationFragment fragment;

    public SelectLocationFragment$Callbacks(SelectLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChanged(Object value) {
        // A non-String value throws ClassCastException here.
        String language = (String) value;
        this.fragment.router.navigate(new ApplyLanguageTask(this.fragment, language));
    }

    @Override
    public final void onDone() {
        this.fragment.router.navigate(new FallbackLanguageTask(this.fragment));
    }
}
