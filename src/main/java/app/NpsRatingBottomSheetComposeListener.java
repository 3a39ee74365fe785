package app;

import kotlin.Metadata;
import o.NpsRatingResult;

@Metadata(
   xi = 48,
   d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u001a\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bH&\u00a8\u0006\t",
   mv = {1, 9, 0},
   d2 = {"Lca/evtara/nmf/feature/nps/ui/npscompose/NpsRatingBottomSheetComposeListener;", "", "onDismiss", "", "onSubmitFeedback", "ratingResult", "Lca/evtara/nmf/feature/nps/data/NpsRatingResult;", "dynatraceTag", "", "nmf-nps_release"}
)
public interface NpsRatingBottomSheetComposeListener {
   void onDismiss();

   void onSubmitFeedback(NpsRatingResult ratingResult, String dynatraceTag);
}
