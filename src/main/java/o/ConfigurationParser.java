/*
 * Contract for building and filling a ServerConfiguration: create starts one from string key/value
 * pairs and an AgentMode, applyOverrides returns a configuration adjusted by an override string,
 * and the parse methods read a JSONObject into a
 * ServerConfiguration.AALBottomSheetKtAALBottomSheetsheetState1.
 */
package o;

import com.dynatrace.android.agent.comm.InvalidConfigurationException;
import com.dynatrace.android.agent.conf.AgentMode;
import com.dynatrace.android.agent.conf.ServerConfiguration;

import java.text.ParseException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract interface ConfigurationParser
{
  /**
   * Both declared exceptions are checked, so callers must handle a rejected configuration and
   * malformed JSON separately.
   */
  public abstract ServerConfiguration applyOverrides(ServerConfiguration configuration, String overrides)
    throws InvalidConfigurationException, JSONException;

  public abstract ServerConfiguration create(Map<String, String> values, AgentMode agentMode);

  /**
   * This overload takes an ErrorState.ErrorType and declares only JSONException.
   */
  public abstract void parse(ServerConfiguration.AALBottomSheetKtAALBottomSheetsheetState1 config, ErrorState.ErrorType errorType, JSONObject json)
    throws JSONException;

  /**
   * Without an error type, this overload may also throw ParseException.
   */
  public abstract void parse(ServerConfiguration.AALBottomSheetKtAALBottomSheetsheetState1 config, JSONObject json)
    throws ParseException, JSONException;

  /**
   * Takes an error type like the first parse but also declares ParseException, so callers must
   * handle both.
   */
  public abstract void parseStrict(ServerConfiguration.AALBottomSheetKtAALBottomSheetsheetState1 config, ErrorState.ErrorType errorType, JSONObject json)
    throws ParseException, JSONException;
}
