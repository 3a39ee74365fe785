package ca.evtara.nmf.feature.chat.socket.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ca.evtara.nmf.feature.chat.ui.chatroom.model.EventMessageItemUi;
import ca.evtara.nmf.feature.chat.ui.chatroom.model.HeaderMessageType;
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUi;
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUiWithCloudCtas;
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUiWithCtas;
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUiWithHeader;
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUiWithQuickReplies;
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUiWithReviewCtas;
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUiWithSingleCta;

/** What the chat room shows for each message that the chat sends over its socket. */
@RunWith(RobolectricTestRunner.class)
public class ChatResponseTest {

    @Test
    public void quickRepliesWinOverATemplateAndAHeaderShowsItsTextElseItsCallsToAction() throws Exception {
        assertTrue(convert("{text:'Pick one', quickReplies:[{title:'Bill'}], data:{templateId:'text_ctas', ctas:[]}}")
                instanceof MessageItemUiWithQuickReplies);

        MessageItemUiWithHeader withText = (MessageItemUiWithHeader) convert(
                "{data:{templateId:'header_body', header:{icon:'bill', text:'Your bill'}, body:{text:'Due soon', ctas:[{title:'Pay'}]}}}");
        assertEquals(HeaderMessageType.HEADER_WITH_TEXT, withText.getHeaderViewType());
        assertEquals("Due soon", withText.getText());

        MessageItemUiWithHeader withCtas = (MessageItemUiWithHeader) convert(
                "{data:{templateId:'header_body', header:{text:'Your bill'}, body:{text:'', ctas:[{title:'Pay'}]}}}");
        assertEquals(HeaderMessageType.HEADER_WITH_CTA, withCtas.getHeaderViewType());
        assertEquals("Pay", withCtas.getCtas().get(0).getTitle());

        // A header message with neither is not shown, even with a text of its own.
        assertNull(convert("{text:'Hello', data:{templateId:'header_body', header:{text:'Your bill'}, body:{}}}"));
    }

    @Test
    public void theThemesOfTheCallsToActionPickHowTheyShow() throws Exception {
        assertTrue(textCtas("{theme:'Primary'}, {theme:'cloud'}") instanceof MessageItemUiWithCloudCtas);
        assertTrue(((MessageItemUiWithReviewCtas) textCtas("{theme:'primary'}, {theme:'link'}")).getHasLink());
        assertFalse(((MessageItemUiWithReviewCtas) textCtas("{theme:'primary'}, {theme:'secondary'}")).getHasLink());
        assertEquals("Go", ((MessageItemUiWithSingleCta) textCtas("{title:'Go', theme:'primary'}")).getCta().getTitle());
        assertTrue(textCtas("{theme:'primary'}, {theme:'primary'}") instanceof MessageItemUiWithCtas);

        MessageItemUi noCtas = convert("{data:{templateId:'text_ctas', text:'Just text'}}");
        assertEquals(MessageItemUi.class, noCtas.getClass());
        assertEquals("Just text", noCtas.getContent());
    }

    @Test
    public void theSessionsEventsShowAsEventsAndAnyOtherTextAsTheChatsMessage() throws Exception {
        EventMessageItemUi queued = (EventMessageItemUi) convert("{event:'inQueue', text:'You are number 2'}");
        assertEquals("You are number 2", queued.getPositionInQueue());
        assertEquals("inQueue", queued.getEvent());

        MessageItemUi sent = convert("{event:'transcriptSent', text:'Sent'}");
        assertFalse(sent.isSentMessageType());
        assertEquals("Sent", sent.getContent());
        assertNull(convert("{event:'somethingElse'}"));
    }

    private static MessageItemUi textCtas(String ctas) throws Exception {
        return convert("{data:{templateId:'text_ctas', text:'Choose', ctas:[" + ctas + "]}}");
    }

    private static MessageItemUi convert(String json) throws Exception {
        return ChatResponseKt.convertToUiModel(ChatResponse.Companion.from(new JSONObject(json)));
    }
}
