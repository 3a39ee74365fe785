package o;

import java.util.HashMap;

import ca.belnera.model.app.MinCustomerProfile;

/** The shared request headers (HeaderHelper): the selected line's subscriber number and the header map. */
public interface IHeaderHelper {
	String getSubscriberNumber();

	HashMap<String, String> getHeaders();

	HashMap<String, String> getHeadersCopy(MinCustomerProfile minCustomerProfile);
}
