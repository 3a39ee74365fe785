package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import ca.belnera.model.app.MinCustomerProfile;
import kotlin.Metadata;
import kotlin.text.StringsKt;
import language.LanguageManager;

@Metadata(xi = 48, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0013\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\"\u00104\u001a\u001e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u00040#j\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u0004`$J$\u00105\u001a\u001e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u00040#j\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u0004`$H\u0016J,\u00106\u001a\u001e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u00040#j\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u0004`$2\u0006\u00107\u001a\u000208H\u0016J\u000e\u00109\u001a\u00020:2\u0006\u00107\u001a\u000208J\u000e\u0010*\u001a\u00020:2\u0006\u0010;\u001a\u00020<R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R$\u0010\u0014\u001a\u00020\u00042\u0006\u0010\u0013\u001a\u00020\u00048F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018R&\u0010\u0019\u001a\u00020\u00042\u0006\u0010\u0013\u001a\u00020\u00048F@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u0016\"\u0004\b\u001b\u0010\u0018R$\u0010\u001c\u001a\u00020\u00042\u0006\u0010\u0013\u001a\u00020\u00048F@BX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\u001d\u0010\u0016\"\u0004\b\u001e\u0010\u0018R$\u0010\u001f\u001a\u00020\u00042\u0006\u0010\u0013\u001a\u00020\u00048F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b \u0010\u0016\"\u0004\b!\u0010\u0018R*\u0010\"\u001a\u001e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u00040#j\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u0004`$X\u0082\u0004\u00a2\u0006\u0002\n\0R(\u0010%\u001a\u0004\u0018\u00010\u00042\b\u0010\u0013\u001a\u0004\u0018\u00010\u00048F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b&\u0010\u0016\"\u0004\b'\u0010\u0018R$\u0010(\u001a\u00020\u00042\u0006\u0010\u0013\u001a\u00020\u00048F@BX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b)\u0010\u0016\"\u0004\b*\u0010\u0018R$\u0010+\u001a\u00020\u00042\u0006\u0010\u0013\u001a\u00020\u00048F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b,\u0010\u0016\"\u0004\b-\u0010\u0018R$\u0010.\u001a\u00020\u00042\u0006\u0010\u0013\u001a\u00020\u00048F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b/\u0010\u0016\"\u0004\b0\u0010\u0018R$\u00101\u001a\u00020\u00042\u0006\u0010\u0013\u001a\u00020\u00048V@VX\u0096\u000e\u00a2\u0006\f\u001a\u0004\b2\u0010\u0016\"\u0004\b3\u0010\u0018\u00a8\u0006=", mv = {1,
		9, 0}, d2 = {"Lca/belnera/api/HeaderHelper;",
		"Lca/belnera/api/IHeaderHelper;", "()V", "APPLICATION_ID", "", "BAN_ID", "BRAND", "CHANNEL", "COOKIE",
		"CURRENT_SERVICE_ID", "EN_LANGUAGE", "FR_LANGUAGE", "LANGUAGE", "LUCKY_BRAND", "PROVINCE", "SUBSCRIBER_NUMBER",
		"SUB_ID", "TRANSACTION_ID", "USER_ID", "value", "banId", "getBanId", "()Ljava/lang/String;", "setBanId",
		"(Ljava/lang/String;)V", "brand", "getBrand", "setBrand", "channel", "getChannel", "setChannel",
		"currentServiceId", "getCurrentServiceId", "setCurrentServiceId", "header", "Ljava/util/HashMap;",
		"Lkotlin/collections/HashMap;", "jwt", "getJwt", "setJwt", "language", "getLanguage", "setLanguage", "province",
		"getProvince", "setProvince", "subId", "getSubId", "setSubId", "subscriberNumber", "getSubscriberNumber",
		"setSubscriberNumber", "getHeaderForLogin", "getHeaders", "getHeadersCopy", "customerProfile",
		"Lca/belnera/model/app/MinCustomerProfile;", "setAccountHeaderFields", "", "context",
		"Landroid/content/Context;", "app_productionRelease"})
public final class HeaderHelper implements IHeaderHelper {
	public static final HeaderHelper INSTANCE = new HeaderHelper();
	public static final HashMap<String, String> header = new HashMap<>();

	static {
		HeaderHelper.header.put("brand", "L");
		HeaderHelper.header.put("Channel", "LUCKYEXT");
		HeaderHelper.header.put("applicationID", "LM_ANDROID");
	}

	private HeaderHelper() {
	}

	public static String getBrand() {
		final String value = HeaderHelper.header.get("brand");
		if (value == null) {
			return "L";
		}
		return value;
	}

	public static String getLanguage() {
		final String value = HeaderHelper.header.get("Accept-Language");
		if (value == null) {
			return "";
		}
		return value;
	}

	public static String getChannel() {
		final String value = HeaderHelper.header.get("Channel");
		if (value == null) {
			return "LUCKYEXT";
		}
		return value;
	}

	public static String getProvince() {
		final String value = HeaderHelper.header.get("Province");
		if (value == null) {
			return "";
		}
		return value;
	}

	// An empty province falls back to "ON".
	public static void setProvince(final String province) {
		HeaderHelper.header.put("Province", ((province.length() == 0) ? "ON" : province));
	}

	public static String getBanId() {
		final String value = HeaderHelper.header.get("BanId");
		if (value == null) {
			return "";
		}
		return value;
	}

	public static void setBanId(final String banId) {
		HeaderHelper.header.put("BanId", banId);
	}

	public static String getJwt() {
		final String value = HeaderHelper.header.get("Cookie");
		if (value == null) {
			return "jwttoken=\"\"";
		}
		return value;
	}

	public static void setJwt(final String jwt) {
		HeaderHelper.header.put("Cookie", ((jwt == null) ? "jwttoken=\"\"" : jwt));
	}

	@Override
	public final String getSubscriberNumber() {
		final String value = HeaderHelper.header.get("SubscriberNo");
		if (value == null) {
			return "";
		}
		return value;
	}

	public static void setSubscriberNumber(final String subscriberNumber) {
		HeaderHelper.header.put("SubscriberNo", subscriberNumber);
	}

	public static String getCurrentServiceId() {
		final String value = HeaderHelper.header.get("CurrentServiceID");
		if (value == null) {
			return "";
		}
		return value;
	}

	// French devices get the French language header, all others the English one.
	public static void setLanguage(final Context context) {
		final String language = new LanguageManager(context)
				.getLanguage();
		final HashMap<String, String> header = HeaderHelper.header;
		header.put("Accept-Language", "EN-CA");
		if (StringsKt.startsWith(language, "fr", true)) {
			header.put("Accept-Language", "FR-CA");
		}
	}

	public static void setAccountHeaderFields(final MinCustomerProfile minCustomerProfile) {
		HeaderHelper.INSTANCE.setBanId(minCustomerProfile.getAccountNumber());
		HeaderHelper.INSTANCE.setSubscriberNumber(minCustomerProfile.getSubscriberNo());
		HeaderHelper.INSTANCE.setProvince(minCustomerProfile.getProvince());
		HeaderHelper.header.put("CurrentServiceID", minCustomerProfile.getDisplayNumber());
	}

	// Adds each shared header that the map does not already carry.
	public static void addDefaults(final HashMap<String, String> map) {
		for (final Map.Entry<String, String> e : HeaderHelper.header.entrySet()) {
			if (e.getValue() != null) map.putIfAbsent(e.getKey(), e.getValue());
		}
	}

	public static HashMap<String, String> getHeaderForLogin() {
		final HashMap<String, String> headers = new HashMap<String, String>();
		final String channel = HeaderHelper.INSTANCE.getChannel();
		headers.put("Channel", channel);
		final String language = HeaderHelper.INSTANCE.getLanguage();
		headers.put("Accept-Language", language);
		final String brand = HeaderHelper.INSTANCE.getBrand();
		headers.put("brand", brand);
		headers.put("applicationID", "LM_ANDROID");
		return headers;
	}

	@Override
	public final HashMap<String, String> getHeaders() {
		return HeaderHelper.header;
	}

	@Override
	public final HashMap<String, String> getHeadersCopy(
			final MinCustomerProfile minCustomerProfile) {
		setAccountHeaderFields(minCustomerProfile);
		final HashMap<String, String> headers = this
				.getHeaders();
		final HashMap<String, String> headersCopy = new HashMap<String, String>();
		headersCopy.putAll(headers);
		return headersCopy;
	}
}
