package o;

import ca.belnera.model.SingleResult;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

@Metadata(xi = 48, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001JD\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\u00062\u0006\u0010\b\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00010\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\u000bH\u00a6@\u00a2\u0006\u0002\u0010\r\u00a8\u0006\u000e", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/nps/service/INpsRepository;", "", "submitNpsFeedback", "Lca/evtara/nmf/feature/nps/service/SingleResult;", "Lca/evtara/nmf/feature/nps/data/SubmitFeedbackResponse;", "starRating", "", "numberRating", "surveyType", "Lca/evtara/nmf/feature/nps/data/SurveyType;", "inputFeedback", "", "flowName", "(Ljava/lang/Integer;Ljava/lang/Integer;Lca/evtara/nmf/feature/nps/data/SurveyType;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "nmf-nps_release"})
public interface NpsRepository {
    Object submitNpsFeedback(Integer starRating, Integer numberRating, ca.evtara.nmf.feature.nps.data.SurveyType surveyType, String inputFeedback, String flowName, Continuation<? super SingleResult<ca.evtara.nmf.feature.nps.data.SubmitFeedbackResponse>> continuation) throws Throwable;
}
