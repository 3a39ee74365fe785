package ca.belnera.autotopup.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

/** The auto top-up order form's choice of top-up kind and payment method, as the backend sends it. */
public class CreateOrderTest {
    private static final String FORM = "{\"OrderFormId\":\"T1\",\"IsPreauthorized\":true,"
            + "\"PreAuthPaymentMethods\":[{\"Value\":\"CreditCard\",\"Selected\":false},{\"Value\":\"Bank\",\"Selected\":true}],"
            + "\"preAuthorizedTopupOptions\":[{\"topUpType\":\"Allowance\",\"isSelected\":false},"
            + "{\"topUpType\":\"AutomaticAllowanceTopup\",\"isSelected\":true}]}";

    @Test
    public void theSelectedKindAndMethodComeFromTheirBackendNamesAndChoosingMovesTheSelection() {
        CreateOrder order = new Gson().fromJson(FORM, CreateOrder.class);
        assertEquals("T1", order.orderFormId);
        assertEquals(TopUpOptionType.AUTOMATIC, order.getSelectedAutoTopUpOptionType());
        assertEquals(TopUpPaymentType.BANK, order.getSelectedPaymentMethod());

        order.setSelectedAutoTopUpOptionType(TopUpOptionType.ALLOWANCE);
        order.setSelectedPaymentMethod(TopUpPaymentType.CREDIT_CARD);
        assertEquals(TopUpOptionType.ALLOWANCE, order.getSelectedAutoTopUpOptionType());
        assertFalse(order.topUpOptions.get(1).isSelected);
        assertEquals(TopUpPaymentType.CREDIT_CARD, order.getSelectedPaymentMethod());
    }

    @Test
    public void anUnknownKindOrNoChoiceIsUnknown() {
        CreateOrder order = new Gson().fromJson("{\"preAuthorizedTopupOptions\":[{\"topUpType\":\"Weekly\",\"isSelected\":true}],"
                + "\"PreAuthPaymentMethods\":[{\"Value\":\"CreditCard\",\"Selected\":false}]}", CreateOrder.class);
        assertEquals(TopUpOptionType.UNKNOWN, order.getSelectedAutoTopUpOptionType());
        assertEquals(TopUpPaymentType.UNKNOWN, order.getSelectedPaymentMethod());

        order.setSelectedAutoTopUpOptionType(TopUpOptionType.ALLOWANCE);
        assertNull(order.getSelectedAutoTopUpOption());
    }
}
