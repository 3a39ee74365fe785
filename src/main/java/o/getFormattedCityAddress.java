/*
 * Gson type adapter that converts PassKeyResponseModel to and from a JSON object with a single
 * passKey field. The name writer and the name reader map between numeric field ids and JSON keys.
 */
package o;

import ca.evtara.nmf.network.dts.model.PassKeyResponseModel;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class getFormattedCityAddress extends getProgress implements GeneratedTypeAdapter {
   private JsonFieldNameWriter balance;
   private Gson gson;
   private JsonFieldNameReader details;

   public getFormattedCityAddress(Gson gson, JsonFieldNameReader details, JsonFieldNameWriter balance) {
      this.gson = gson;
      this.details = details;
      this.balance = balance;
   }

   @Override
   public final void write(JsonOutput writer, Object value) {
      if(value == null) {
         writer.nullValue();
      } else {
         PassKeyResponseModel model = (PassKeyResponseModel)value;
         JsonFieldNameWriter names = this.balance;
         writer.beginObject();
         String passKey = model.passKey;
         // Field id 255 selects the output key; a null passKey is written as an explicit JSON null
         // rather than left out.
         names.writeFieldName(writer, 255);
         if(passKey == null) {
            writer.nullValue();
         } else {
            writer.value(passKey);
         }
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonInput reader) {
      // A JSON null in place of the whole object is consumed and yields null instead of an empty
      // model.
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         PassKeyResponseModel model = new PassKeyResponseModel();
         JsonFieldNameReader names = this.details;
         reader.beginObject();

         while(reader.hasNext()) {
            int fieldId = names.readFieldId(reader);
            boolean hasValue;
            if(reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Ids 67 and 333 both map to passKey
            if(fieldId != 333 && fieldId != 67) {
               // Keys with any other id are skipped along with their whole value, so unknown
               // fields never make the read fail.
               reader.skipValue();
            } else if(hasValue) {
               if(reader.peek() != JsonToken.BOOLEAN) {
                  model.passKey = reader.nextString();
               } else {
                  // A boolean is stored as its text, so true becomes "true"; any other non-null
                  // token goes through nextString.
                  model.passKey = Boolean.toString(reader.nextBoolean());
               }
            } else {
               model.passKey = null;
               // An explicit null clears passKey, and the null token must still be consumed before
               // the next key can be read.
               reader.nextNull();
            }
         }

         reader.endObject();
         return model;
      }
   }
}
