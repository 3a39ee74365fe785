/*
 * Loads a bundled asset as a String. The constructor takes the AssetManager from a Context once,
 * and readAssetFile opens the named asset, copies it into memory in 8192-byte chunks and decodes
 * it. An empty name, a missing AssetManager or an IOException is logged and gives a null result
 * instead of an exception.
 */
package o;

import app.Logger;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetFileReader {
   public static final Logger logger = app.LoggerFactory.getLogger(AssetFileReader.class);
   /**
    * Stays null when the constructor gets a null Context, and readAssetFile checks for that and
    * returns null.
    */
   public AssetManager assetManager;

   public AssetFileReader(Context context) {
      super();
      if (context != null) {
         this.assetManager = context.getAssets();
      }

   }

   public String readAssetFile(String fileName) {
      String content;
      if (TextUtils.isEmpty(fileName)) {
         logger.log('s', "Ask to read from assets empty file name");
         content = null;
      } else if (this.assetManager == null) {
         logger.log('s', "assetManager is null");
         content = null;
      } else {
         try {
            InputStream stream = this.assetManager.open(fileName);
            String text;
            try {
               ByteArrayOutputStream out = new ByteArrayOutputStream();
               // Copying through a fixed buffer into a ByteArrayOutputStream handles an asset of
               // any size without knowing its length in advance.
               byte[] buffer = new byte[8192];
               int count;
               while ((count = stream.read(buffer)) != -1) {
                  out.write(buffer, 0, count);
               }
               stream.close();
               // Decoded with the platform default charset, because no charset is passed.
               text = new String(out.toByteArray());
            } catch (Throwable e) {
               if (stream != null) {
                  try {
                     stream.close();
                  } catch (Throwable closeError) {
                     e.addSuppressed(closeError);
                  }
               }

               throw e;
            }

            stream.close();
            content = text;
         } catch (IOException e) {
            logger.log('s', "failed to read file %s ", fileName, e);
            return null;
         }
      }

      return content;
   }
}
