/*
 * Builds a survey screen from a question list and tracks the answers entered into it.
 * collectQuestions turns each usable question into the matching add call on the SurveyView
 * listener. On an unknown or missing type it discards the current survey and closes the view.
 * setAnswer keeps one non-empty answer per question id and enables submit while any answer exists.
 * The questions field must be set before collectQuestions, which otherwise does nothing.
 */
package o;

import support.SurveyQuestion;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MenuAnswerCollector {
    /**
     * Answer text keyed by question id; only non-empty answers are kept.
     */
    public final HashMap<Integer, String> answers;
    public final SurveyFlowController flowController;
    public final SurveySettings settings;
    public final SurveyView listener;
    public final MenuController menuController;
    public final PhoneController phoneController;
    /**
     * Set by the caller before collectQuestions; null means no questions are added.
     */
    public List<SurveyQuestion> questions;
    public String label;
    /**
     * hasCsat becomes true once a csat question is added and is never reset here.
     */
    public boolean hasCsat;
    public boolean hasStar;
    public boolean hasScale;

    public MenuAnswerCollector(SurveyView listener,
                        SurveyFlowController flowController, MenuController menuController,
                        PhoneController phoneController, SurveySettings settings) {
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(flowController, "");
        Intrinsics.checkNotNullParameter(menuController, "");
        Intrinsics.checkNotNullParameter(phoneController, "");
        Intrinsics.checkNotNullParameter(settings, "");
        this.listener = listener;
        this.flowController = flowController;
        this.menuController = menuController;
        this.phoneController = phoneController;
        this.settings = settings;
        this.answers = new HashMap<>();
    }

    public final void collectQuestions() {
        List<SurveyQuestion> list = this.questions;
        if (list != null) {
            Iterator<SurveyQuestion> it = list.iterator();
            while (it.hasNext()) {
                SurveyQuestion question = it.next();
                // Questions without an id or with empty text are skipped silently, without closing
                // the survey.
                if (question.id != null && question.displayText != null && question.displayText.length() != 0) {
                    String type = question.type;
                    if (type != null) {
                        // 65535 marks an unmatched type; the hashCode switch plus equals check
                        // maps each known type string to 0 through 4, so another string with a
                        // colliding hash stays unmatched.
                        char typeIndex = 65535;
                        switch (type.hashCode()) {
                            case -480035963:
                                if (type.equals("free-form")) {
                                    typeIndex = 4;
                                    break;
                                }
                                break;
                            case 3062947:
                                if (type.equals("csat")) {
                                    typeIndex = 1;
                                    break;
                                }
                                break;
                            case 3540562:
                                if (type.equals("star")) {
                                    typeIndex = 2;
                                    break;
                                }
                                break;
                            case 109250890:
                                if (type.equals("scale")) {
                                    typeIndex = 3;
                                    break;
                                }
                                break;
                            case 1524304455:
                                if (type.equals("enumeration")) {
                                    typeIndex = 0;
                                    break;
                                }
                                break;
                        }
                        // Enumeration and scale questions need a non-empty validAnswers list;
                        // without one they are skipped, not treated as an error.
                        if (typeIndex == 0) {
                            if (question.validAnswers != null && !question.validAnswers.isEmpty()) {
                                this.listener.addEnumerationQuestion(question.id.intValue(), question.displayText, question.validAnswers);
                            }
                        } else if (typeIndex == 1) {
                            this.hasCsat = true;
                            this.listener.addCsatQuestion(question.id.intValue(), question.displayText);
                        } else if (typeIndex == 2) {
                            this.listener.addStarQuestion(question.id.intValue(), question.displayText);
                        } else if (typeIndex == 3) {
                            if (question.validAnswers != null && !question.validAnswers.isEmpty()) {
                                this.listener.addScaleQuestion(question.id.intValue(), question.displayText, question.validAnswers);
                            }
                        } else if (typeIndex == 4) {
                            this.listener.addFreeFormQuestion(question.id.intValue(), question.displayText);
                        } else {
                            this.flowController.getCurrentSurvey().discard();
                            this.listener.close();
                        }
                    } else {
                        this.flowController.getCurrentSurvey().discard();
                        this.listener.close();
                    }
                }
            }
        }
    }

    /**
     * For example, setAnswer(7, "yes") stores an entry and enables submit; a later setAnswer(7,
     * "") removes it, and if no other answers remain, submit is disabled.
     */
    public final void setAnswer(int questionId, String answer) {
        Intrinsics.checkNotNullParameter(answer, "");
        if (answer.length() > 0) {
            this.answers.put(Integer.valueOf(questionId), answer);
        } else {
            this.answers.remove(Integer.valueOf(questionId));
        }
        this.listener.setSubmitEnabled(!this.answers.isEmpty());
    }
}
