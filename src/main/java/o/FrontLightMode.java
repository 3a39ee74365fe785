/*
 * Interface for an IntentSource that also exposes settings, ids, text fields, a payload, a count,
 * an error and reset and refresh operations.
 */
package o;

import com.soltefen.mobile.events.n;

public interface FrontLightMode extends IntentSource {

  n getSettings();

  String getName();

  String getLabel();

  int[] getIds();

  String getTitle();

  boolean isEnabled();

  int getPriority();

  String getDescription();

  byte[] getPayload();

  int getCount();

  void reset();

  void refresh();

  String getKey();

  boolean isVisible();

  String getUrl();

  WriterException getError();
}
