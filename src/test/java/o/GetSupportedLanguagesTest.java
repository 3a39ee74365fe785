package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import co.lorbemex.android.clean.entity.company.Company;
import internal.ResultCallback;

/** The language screen offers the company's enabled languages that the SDK has texts for, in the company's order. */
public class GetSupportedLanguagesTest {

    @Test
    public void offersEnabledCompanyLanguagesWithSdkTextsInCompanyOrder() {
        Company company = JsonCodecImpl.getInstance().fromJson("{\"languages\":["
                + "{\"lang\":\"fr\",\"enabled\":true},{\"lang\":\"de\",\"enabled\":true},"
                + "{\"lang\":\"es\",\"enabled\":false},{\"lang\":\"en\",\"enabled\":true}]}", Company.class);
        CompanyRepository companies = new CompanyRepository() {
            @Override
            public void markReady() {
            }

            @Override
            public void subscribe(ResultCallback<Company> callback) {
                callback.onSuccess(company);
            }

            @Override
            public void emit(ResultCallback<Company> callback) {
                callback.onSuccess(company);
            }
        };
        PhoneNumberProvider device = new PhoneNumberProvider() {
            @Override
            public String[] getLanguageCodes() {
                return new String[]{"en", "fr", "es"};
            }

            @Override
            public void savePhoneNumber(co.lorbemex.android.clean.entity.device.PhoneNumber phoneNumber) {
            }

            @Override
            public co.lorbemex.android.clean.entity.device.PhoneNumber getPhoneNumber() {
                return null;
            }
        };
        ArrayList<String> offered = new ArrayList<>();
        UseCaseHandler handler = new UseCaseHandler(new DirectUseCaseScheduler(), new DirectUseCaseScheduler());

        handler.execute(new GetSupportedLanguages(companies, device), new GetSupportedLanguages.RequestValues(),
                new UseCase.Callback<GetSupportedLanguages.ResponseValue>() {
                    @Override
                    public void onSuccess(GetSupportedLanguages.ResponseValue response) {
                        offered.addAll(response.languages);
                    }

                    @Override
                    public void onError() {
                        throw new AssertionError("no languages");
                    }
                });

        assertEquals(Arrays.asList("fr", "en"), offered);
    }
}
