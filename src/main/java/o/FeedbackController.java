/*
 * Holds the state of a post-chat rating (score, comment, feedback flag, conversation, agent) and
 * sends it through the chat controller. submitRating picks one of three send paths from the rating
 * and the conversation's CSAT setting. The nested callback fills in the agent that later
 * submissions use.
 */
package o;

public final class FeedbackController {
    public final ChatSession chatSession;
    public final MessageSender messageSender;
    public final ChatController chatController;
    public int rating;
    public String comment;
    public boolean showFeedback;
    public Conversation conversation;
    public Agent agent;

    public FeedbackController(ChatSession chatSession, MessageSender messageSender, ChatController chatController) {
        this.chatSession = chatSession;
        this.messageSender = messageSender;
        this.chatController = chatController;
    }

    public void submitRating() {
        if (!chatController.isChatActive()) {
            return;
        }

        // A zero or negative rating is sent alone, skipping the comment and CSAT checks.
        if (rating <= 0) {
            chatController.sendRating(agent, rating);
            return;
        }

        if (conversation != null) {

            // A missing CSAT setting is replaced on the conversation itself with a default, so
            // later calls reuse it.
            if (conversation.csatSetting == null) {
                conversation.csatSetting = new CsatSetting((byte) 0);
            }

            if (conversation.csatSetting != null && conversation.csatSetting.feedbackEnabled) {
                chatController.sendRatingWithComment(agent, rating, comment, showFeedback);
                return;
            }
        }

        // Reached when there is no conversation or feedback is not enabled; the comment is not
        // sent on this path.
        chatController.sendRatingWithFeedback(agent, rating, showFeedback);
    }

    public final class AgentCallback<T extends Conversation> implements ResultCallback<T> {
        @Override
        public void onSuccess(T result) {
            if (result instanceof ChatError) {
                chatSession.getEventHandler().onError((ChatError) result);
            } else {
                chatSession.getEventHandler().onMessage((ChatMessage) result);
            }
            // Stored on the outer controller so the next submitRating sends this agent.
            agent = result.agent;

            if (chatController.isChatActive()) {
                chatController.notifyAgentReady(agent);
            }
        }

        @Override
        public void onFailure() {
            Logger.log("Failed to get agent for rating");
        }
    }
}
