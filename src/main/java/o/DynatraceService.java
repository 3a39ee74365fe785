package o;

import android.content.Context;
import android.content.res.Resources;
import ca.evtara.nmf.analytics.IAnalytics;
import ca.evtara.nmf.analytics.dynatrace.Action;
import ca.evtara.nmf.analytics.model.DefaultPayload;
import ca.evtara.nmf.analytics.model.Error;
import ca.evtara.nmf.analytics.model.InitialKeys;
import ca.evtara.nmf.analytics.model.KeyAppends;
import ca.evtara.nmf.analytics.model.LeaveActionType;
import ca.evtara.nmf.analytics.model.Payload;
import java.util.HashMap;
import java.util.List;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.dynatrace.android.agent.Dynatrace;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0003\n\u0002\b\u000b\b\0\u0018\0  2\u00020\u0001:\u0001 B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0012\u0010\t\u001a\u0004\u0018\u00010\n2\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u0010\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\u0006\u0010\u0011\u001a\u00020\u000eJ\u0010\u0010\u0012\u001a\u00020\u000e2\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u0018\u0010\u0013\u001a\u00020\u000e2\u0006\u0010\u0014\u001a\u00020\u00102\u0006\u0010\u0015\u001a\u00020\u0016H\u0016J \u0010\u0017\u001a\u00020\u000e2\u0006\u0010\u0018\u001a\u00020\u00102\u0006\u0010\u0019\u001a\u00020\u00102\u0006\u0010\u001a\u001a\u00020\u0010H\u0016J(\u0010\u001b\u001a\u00020\u000e2\u0006\u0010\u0018\u001a\u00020\u00102\u0006\u0010\u0019\u001a\u00020\u00102\u0006\u0010\u001a\u001a\u00020\u00102\u0006\u0010\u0015\u001a\u00020\u0016H\u0016J\u0010\u0010\u001c\u001a\u00020\u000e2\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u0010\u0010\u001d\u001a\u00020\u000e2\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u0010\u0010\u001e\u001a\u00020\u000e2\u0006\u0010\u000b\u001a\u00020\fH\u0002J\u0010\u0010\u001f\u001a\u00020\u000e2\u0006\u0010\u0005\u001a\u00020\u0006H\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006!"}, d2 = {"Lca/evtara/nmf/analytics/dynatrace/DynatraceService;", "Lca/evtara/nmf/analytics/IAnalytics;", "mContext", "Landroid/content/Context;", "(Landroid/content/Context;)V", "defaultPayload", "Lca/evtara/nmf/analytics/model/DefaultPayload;", "mResources", "Landroid/content/res/Resources;", "enterAction", "Lca/evtara/nmf/analytics/dynatrace/Action;", "payload", "Lca/evtara/nmf/analytics/model/Payload;", "identifyUser", "", "user", "", "initDynatrace", "leaveAction", "logException", "errorName", "throwable", "", "logJSON", "name", "url", "json", "logJSONError", "recordEvent", "recordState", "reportIfErrorPresent", "setDefaultPayload", "Companion", "nmf-analytics_release"})
public final class DynatraceService implements IAnalytics {
  public final Context mContext;
  
  public final Resources mResources;
  
  private DefaultPayload defaultPayload;
  
  static {
    new Companion((byte) 0);
  }
  
  public DynatraceService(Context mContext) {
    Intrinsics.checkNotNullParameter(mContext, "");
    this.mContext = mContext;
    this.defaultPayload = new DefaultPayload();
    Resources resources = this.mContext.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "");
    this.mResources = resources;
  }
  
  @Override
  public Action enterAction(Payload payload) {
    Intrinsics.checkNotNullParameter(payload, "");
    if (payload.action != null) {
      Action action1 = payload.action;
      Intrinsics.checkNotNull(action1);
      return new Action(payload.actionName).enterEvent(action1);
    } 
    return new Action(payload.actionName).enterEvent();
  }
  
  @Override
  public void logException(String errorName, Throwable throwable) {
    Intrinsics.checkNotNullParameter(errorName, "");
    Intrinsics.checkNotNullParameter(throwable, "");
    Dynatrace.reportError(errorName, throwable);
  }
  
  @Override
  public void leaveAction(Payload payload) {
    Intrinsics.checkNotNullParameter(payload, "");
    if (payload.leaveActionType == null)
      return; 
    if (payload.leaveActionType == LeaveActionType.SUCCESS) {
      Action action = payload.action;
      if (action != null) {
        action.leaveWithSuccess(payload.actionName);
        return;
      } 
    } else if (payload.leaveActionType == LeaveActionType.FAILURE) {
      Action action = payload.action;
      if (action != null) {
        action.leaveWithFailure(payload.actionName);
        return;
      } 
    } 
  }
  
  @Override
  public void identifyUser(String user) {
    Intrinsics.checkNotNullParameter(user, "");
    if (user.length() > 0)
      Dynatrace.identifyUser(user); 
  }
  
  @Override
  public void logJSON(String name, String url, String json) {
    Intrinsics.checkNotNullParameter(name, "");
    Intrinsics.checkNotNullParameter(url, "");
    Intrinsics.checkNotNullParameter(json, "");
    Action dynatraceAction = new Action("Log JSON : " + name).enterEvent();
    // The JSON is sent as several properties of at most 250 characters each
    List<String> chunks = StringsKt.chunked(json, 250);
    int chunkCount = chunks.size();
    for (int i = 0; i < chunkCount; i++) {
      dynatraceAction.addValue("Log JSON : " + i, chunks.get(i));
    } 
    dynatraceAction.leaveWithSuccess("");
  }
  
  @Override
  public void logJSONError(HashMap<String, String> payload) {
    Intrinsics.checkNotNullParameter(payload, "");
  }
  
  @Override
  public void initDynatrace() {}
  
  @Override
  public void shutdown() {}
  
  @Override
  public void setDefaultPayload(DefaultPayload payload) {
    Intrinsics.checkNotNullParameter(payload, "");
    this.defaultPayload = payload;
  }
  
  @Override
  public void recordEvent(Payload payload) {
    Intrinsics.checkNotNullParameter(payload, "");
    reportIfErrorPresent(payload);
  }
  
  @Override
  public void recordState(Payload payload) {
    Intrinsics.checkNotNullParameter(payload, "");
    reportIfErrorPresent(payload);
  }
  
  private final void reportIfErrorPresent(Payload payload) {
    if (ErrorHelper.isErrorPresent(payload)) {
      String errorCodeString = "";
      String errorCategoryString = "";
      String errorDescriptionString = "";
      String errorMessageString;
      int i = 0;
      int errorCount = payload.getErrors().size();
      for (int index = 0; index < errorCount; index++) {
        if (((Error)payload.getErrors().get(index)).code.length() > 0) {
          String errorCode = ((Error)payload.getErrors().get(index)).code;
          errorCodeString = errorCodeString + ',' + errorCode;
        } 
        String errorCategory = ErrorHelper.formatError(((Error)payload.getErrors().get(index)).code, ((Error)payload.getErrors().get(index)).detail, ((Error)payload.getErrors().get(index)).category);
        if (errorCategory.length() > 0) {
          errorCategoryString = errorCategoryString + ',' + errorCategory;
        } 
        String errorDescription = ErrorHelper.formatDescription(((Error)payload.getErrors().get(index)).code, ((Error)payload.getErrors().get(index)).description);
        if (errorDescription.length() > 0) {
          errorDescriptionString = errorDescriptionString + ',' + errorDescription;
        } 
      } 
      if (payload.getErrors().isEmpty()) {
        int fieldCount = payload.fields.size();
        errorMessageString = "";
        while (i < fieldCount) {
          String errorMessage = ErrorHelper.formatField(payload.fields.get(i).key, payload.fields.get(i).value);
          if (errorMessage.length() > 0) {
            errorMessageString = errorMessageString + ',' + errorMessage;
          } 
          i++;
        } 
      } else {
        int messageCount = payload.getErrors().size();
        errorMessageString = "";
        while (i < messageCount) {
          String errorMessage = ErrorHelper.formatError(((Error)payload.getErrors().get(i)).code, ((Error)payload.getErrors().get(i)).message, ((Error)payload.getErrors().get(i)).pageName);
          if (errorMessage.length() > 0) {
            errorMessageString = errorMessageString + ',' + errorMessage;
          } 
          i++;
        } 
      } 
      if (errorCodeString.length() > 0) {
        Action dynatraceAction = new Action("Omniture Error").enterEvent();
        // Each collected list starts with a separator, which is cut off before sending
        String codeKey = InitialKeys.ErrorKey.key + KeyAppends.Code.keyName;
        String codeValue = errorCodeString.substring(1);
        Intrinsics.checkNotNullExpressionValue(codeValue, "");
        dynatraceAction.addValue(codeKey, codeValue);
        String pageKey = InitialKeys.PageKey.key + KeyAppends.PageName.keyName;
        dynatraceAction.addValue(pageKey, this.defaultPayload.pageInfo.pageName);
        if (errorMessageString.length() > 0) {
          String messageKey = InitialKeys.ErrorKey.key + KeyAppends.DisplayedMessages.keyName;
          String messageValue = errorMessageString.substring(1);
          Intrinsics.checkNotNullExpressionValue(messageValue, "");
          dynatraceAction.addValue(messageKey, messageValue);
        } 
        if (errorCategoryString.length() > 0) {
          String categoryKey = InitialKeys.ErrorKey.key + KeyAppends.Category.keyName;
          String categoryValue = errorCategoryString.substring(1);
          Intrinsics.checkNotNullExpressionValue(categoryValue, "");
          dynatraceAction.addValue(categoryKey, categoryValue);
        } 
        if (errorDescriptionString.length() > 0) {
          String descriptionKey = InitialKeys.ErrorKey.key + KeyAppends.Description.keyName;
          String descriptionValue = errorDescriptionString.substring(1);
          Intrinsics.checkNotNullExpressionValue(descriptionValue, "");
          dynatraceAction.addValue(descriptionKey, descriptionValue);
        } 
        dynatraceAction.leaveWithSuccess("");
      } 
    } 
  }
  
  @Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\t"}, d2 = {"Lca/evtara/nmf/analytics/dynatrace/DynatraceService$Companion;", "", "()V", "ACTION_NAME_LOG_JSON", "", "EVENT_MAX_CHARS", "", "OMNITURE_ACTION_TAG", "TAG", "nmf-analytics_release"})
  public static final class Companion {
    private Companion() {}
    
    public Companion(byte marker) {
      this();
    }
  }
}
