package o;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.AppStart;
import ca.belnera.autotopup.quickatutotopup.mediator.LuckyAutoTopUpAnalyticMediator;
import ca.belnera.autotopup.quickatutotopup.mediator.LuckyAutoTopUpQuickSignUpApiMediator;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCardType;
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState;
import kotlinx.coroutines.Dispatchers;
import support.CreditCardUpdate;

/**
 * The quick sign-up's new card, after sign-in, through the line's sign-up mediator and the backend: a number that
 * can't be tokenized posts the error and saves nothing (a retry is offered); a good one is tokenized, saved on the
 * account under its token and handed back as the card to pay with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class QuickAutoTopUpViewModelTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aNewCardIsTokenizedThenSavedAndABadNumberSavesNothing() throws Exception {
        AppStart.signIn(backend);
        BackendState.Line line = backend.state().lines.get("4165550101");
        BackendState.Account account = backend.state().accounts.get(line.ban);
        int savedBefore = account.cards.size();
        QuickAutoTopUpViewModel viewModel = new QuickAutoTopUpViewModel(
                new LuckyAutoTopUpQuickSignUpApiMediator(line.ban, line.subscriberNo, account.province, false),
                LuckyAutoTopUpAnalyticMediator.INSTANCE, Dispatchers.getIO());
        CreditCardUpdate card = new CreditCardUpdate("", "Pat Doe", "************4444", "12", "2031",
                AutoTopUpCreditCardType.MASTERCARD);

        viewModel.getTokenizeCreditCard("5555", card);
        waitFor(() -> viewModel.getUpdateQuickAutoTopUpStateEvent().getValue() instanceof QuickAutoTopUpState.Error);
        assertEquals(savedBefore, account.cards.size());
        assertNotNull(viewModel.getRetryMethod());

        viewModel.getTokenizeCreditCard("5555 5555 5555 4444", card);
        waitFor(() -> viewModel.getUpdateQuickAutoTopUpStateEvent().getValue()
                instanceof QuickAutoTopUpState.QuickAutoTopUpdatedCreditCardState);
        AutoTopUpCreditCard saved = ((QuickAutoTopUpState.QuickAutoTopUpdatedCreditCardState)
                viewModel.getUpdateQuickAutoTopUpStateEvent().getValue()).getCreditCard();
        assertTrue(saved.getToken().startsWith("tok_"));
        assertEquals(savedBefore + 1, account.cards.size());
        assertEquals("4444", account.cards.get(savedBefore).last4);
        waitFor(() -> viewModel.getRetryMethod() == null);
        assertNull(viewModel.getRetryMethod());
    }
}
