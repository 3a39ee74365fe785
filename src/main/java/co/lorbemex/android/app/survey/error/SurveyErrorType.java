/*
 * Marks which survey operation, fetching or sending, should be retried, or NONE.
 */
package co.lorbemex.android.app.survey.error;

public enum SurveyErrorType {
   NONE,
   RE_TRY_GET_SURVEY_DATA,
   RE_TRY_SEND_SURVEY_DATA;
}
