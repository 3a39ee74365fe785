/*
 * Serializes CampaignSource constants as integer indexes and reads them back. Writing maps a
 * constant to an index and passes it to the JsonIndexWriter, while reading takes an index from the
 * JsonIndexReader and maps it to a constant through a separate table.
 */
package o;

import ca.evtara.nmf.analytics.model.CampaignSource;
import com.google.gson.Gson;

public final class CampaignSourceTypeAdapter extends getProgress implements JsonIndexedAdapter
{
    private Gson gson;
    private JsonIndexReader details;
    private JsonIndexWriter balance;
    
    public CampaignSourceTypeAdapter(final Gson gson, final JsonIndexReader details, final JsonIndexWriter balance) {
        this.gson = gson;
        this.details = details;
        this.balance = balance;
    }
    
    @Override
    public final void write(final BupJsonWriter jsonWriter, final Object o) {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // Identity comparisons pick the index; for example, BRAZE gives 134. Any other non-null
        // object falls through to -1, which is still handed to writeIndex.
        this.balance.writeIndex(jsonWriter, (o == CampaignSource.VIRGIN_CA) ? 160 : ((o == CampaignSource.BRAZE) ? 134 : ((o == CampaignSource.BRANCH_IO) ? 171 : ((o == CampaignSource.BELL_CA) ? 138 : ((o == CampaignSource.VIRGIN) ? 8 : ((o == CampaignSource.MY_ACCOUNT) ? 310 : ((o == CampaignSource.ADD_A_SERVICE) ? 293 : ((o == CampaignSource.NO_VALUE) ? 259 : ((o == CampaignSource.LUCKY) ? 242 : ((o == CampaignSource.MY_BELL) ? 25 : -1))))))))));
    }
    
    @Override
    public final Object read(final BupJsonReader bupJsonReader) {
        // This table is independent of the write table: index 310 reads as VIRGIN_CA, although
        // VIRGIN_CA is written as 160.
        switch (this.details.readIndex(bupJsonReader)) {
            // Any index not listed, including -1, yields null rather than an exception.
            default: {
                return null;
            }
            case 310: {
                return CampaignSource.VIRGIN_CA;
            }
            case 282: {
                return CampaignSource.MY_BELL;
            }
            case 243: {
                return CampaignSource.ADD_A_SERVICE;
            }
            case 215: {
                return CampaignSource.LUCKY;
            }
            case 203: {
                return CampaignSource.VIRGIN;
            }
            case 168: {
                return CampaignSource.BELL_CA;
            }
            case 146: {
                return CampaignSource.BRAZE;
            }
            case 135: {
                return CampaignSource.NO_VALUE;
            }
            case 114: {
                return CampaignSource.BRANCH_IO;
            }
            case 89: {
                return CampaignSource.MY_ACCOUNT;
            }
        }
    }
}
