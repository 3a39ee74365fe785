package co.lorbemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONStringer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import co.lorbemex.android.clean.entity.company.Company;
import o.ClassMetadataCache;
import o.JsonValueAdapter;
import o.TypeConverters;
import o.TypeToken;

/** The SDK's company settings as the backend sends them, read and written by its reflective JSON codec. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompanyJsonTest {
    private final JsonValueAdapter<Company> codec =
            new TypeConverters(new ClassMetadataCache()).getConverter(new TypeToken<>(Company.class));

    @Test
    public void readsNestedSettingsAndKeepsDefaultsForAbsentKeys() {
        Company company = codec.fromJsonValue("{\"display_name\":\"Acme\",\"chat_settings\":{\"enabled\":true},"
                + "\"languages\":[{\"lang\":\"fr\",\"enabled\":false},{\"lang\":\"en\",\"enabled\":true}]}");

        assertEquals("Acme", company.getName());
        assertTrue(company.getChatSettings().enabled);
        assertEquals(1, company.getEnabledLanguages().length);
        assertEquals("en", company.getEnabledLanguages()[0].getLanguage());
        assertTrue(company.isPstnFallbackEnabled());
    }

    @Test
    public void aCompanyWithoutLanguagesHasNoneEnabled() {
        Company company = codec.fromJsonValue("{\"display_name\":\"Acme\"}");

        assertEquals(0, company.getEnabledLanguages().length);
    }

    @Test
    public void writtenCompanyReadsBack() {
        Company company = codec.fromJsonValue("{\"display_name\":\"Acme\",\"pstn_fallback_enabled\":false}");
        JSONStringer out = new JSONStringer();
        codec.toJsonValue(company, out);

        Company again = codec.fromJsonValue(out.toString());
        assertEquals("Acme", again.getName());
        assertFalse(again.isPstnFallbackEnabled());
    }
}
