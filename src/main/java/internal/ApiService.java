package internal;

import co.lorbemex.android.clean.entity.audiblemessages.AudibleMessages;
import co.lorbemex.android.clean.entity.audiblemessages.QueueLevelAudibleMessages;
import co.lorbemex.android.clean.entity.company.Company;
import co.lorbemex.android.clean.entity.email.EmailResponse;
import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.commons.domain.MediaFile;

import java.util.HashMap;
import java.util.Map;

import o.AnswersHolder;
import support.Survey;

/** The contact-centre REST API as the SDK's screens and services call it. */
public interface ApiService {
    void getCompany(ApiCallback<Company> callback);

    void getMenus(String apiKey, String lang, ApiCallback<Menu[]> callback);

    void createCallInAppIvr(String token, int menuId, String metadata, String location, Map customInfo,
            ApiCallback<String> callback);

    void getAudibleMessages(String lang, ApiCallback<AudibleMessages> callback);

    void getAudibleQueue(int menuId, ApiCallback<QueueLevelAudibleMessages> callback, String lang);

    void sendSurvey(String commType, int commId, AnswersHolder sheet, ApiCallback<String> callback);

    void getSurvey(int commId, ApiCallback<Survey> callback, String commType);

    void sendEmails(HashMap requestParams, MediaFile[] attachments, String mimeType,
            ApiCallback<EmailResponse> callback);

    void sendClientEvent(ClientEvent event, ApiCallback<String> callback);
}
