package support;

import android.view.View;

/**
 * Runs the click action and logs the click between the tracer's begin and end calls.
 */
public final class TracedClickListener implements View.OnClickListener {

  @Override
  public void onClick(View view) {
    ClickTracer.begin(view);
    try {
      ClickAction.perform(view);
      // Logging runs only if the action completes without throwing.
      ClickLogger.log(view);
    } finally {
      // Runs in finally, so every begin gets its end even on an exception.
      ClickTracer.end();
    }
  }
}
