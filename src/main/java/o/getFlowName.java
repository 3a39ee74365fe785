/*
 * Reads QR format and version information from a square bit matrix. getFormatInfo collects both
 * 15-bit copies of the format bits for getButton1Label to decode. getVersion derives versions up
 * to 6 from the side length alone; for larger symbols it decodes an 18-bit version block and tries
 * the second copy when the first fails. Every read goes through readBit, which honours the
 * mirrored flag, and decoded results are kept in the two cache fields.
 */
package o;

import lombok.SneakyThrows;

final class getFlowName {
   final setPromoCodeApplied bitMatrix;

   getButton1Label cachedFormat;
   getBody cachedVersion;
   // When set, row and column are swapped on every read
   boolean mirrored;

   @SneakyThrows
   getFlowName(setPromoCodeApplied matrix) {
      int dimension = matrix.dimension;
      // The side must be at least 21 and one more than a multiple of four (21, 25, 29, ...); for
      // example 23 gives 23 & 3 = 3 and is rejected.
      if (dimension < 21 || (dimension & 3) != 1) {
         throw ca.evtara.nmf.qrcode.FormatException.getFormatInstance();
      } else {
         this.bitMatrix = matrix;
      }
   }

   @SneakyThrows
   final getButton1Label getFormatInfo() {
      getButton1Label format = this.cachedFormat;
      if(format != null) {
         return format;
      } else {
         int secondCopyBits = 0;
         int firstCopyBits = 0;

         for(int i = 0; i < 6; i++) {
            firstCopyBits = this.readBit(i, 8, firstCopyBits);
         }

         // Index 6 is passed over on both arms, so the first copy is 6 + 3 + 6 = 15 bits.
         firstCopyBits = this.readBit(8, 7, this.readBit(8, 8, this.readBit(7, 8, firstCopyBits)));

         for(int j = 5; j >= 0; j--) {
            firstCopyBits = this.readBit(8, j, firstCopyBits);
         }

         int dimension = this.bitMatrix.dimension;

         // The second copy takes 7 bits from the far end of index 8, then 8 bits from the other
         // far end, again 15 bits in total.
         for(int j = dimension - 1; j >= dimension - 7; j--) {
            secondCopyBits = this.readBit(8, j, secondCopyBits);
         }

         for(int i = dimension - 8; i < dimension; i++) {
            secondCopyBits = this.readBit(i, 8, secondCopyBits);
         }

         format = getButton1Label.decodeFormatInformation(firstCopyBits, secondCopyBits);
         this.cachedFormat = format;
         // A null result is also stored in the cache, so the next call decodes again before it
         // throws.
         if(format == null) {
            throw ca.evtara.nmf.qrcode.FormatException.getFormatInstance();
         }

         return format;
      }
   }

   @SneakyThrows
   final getBody getVersion() {
      getBody version = this.cachedVersion;
      if(version != null) {
         return version;
      } else {
         int dimension = this.bitMatrix.dimension;
         // Inverts side = 17 + 4 * version; side 45 gives 7, which needs the version block, while
         // side 41 gives 6 and is returned without caching.
         int provisionalVersion = (dimension - 17) / 4;
         if(provisionalVersion <= 6) {
            return getBody.getVersionForNumber(provisionalVersion);
         } else {
            int lowerBound = dimension - 11;

            // First copy: read column by column
            int versionBits = 0;
            for(int j = 5; j >= 0; j--) {
               for(int i = dimension - 9; i >= lowerBound; i--) {
                  versionBits = this.readBit(i, j, versionBits);
               }
            }

            version = getBody.decodeVersionInformation(versionBits);
            // Accepted only when the decoded version matches the side; for example version 7 needs
            // 7 * 4 + 17 = 45.
            if(version != null && (version.versionNumber << 2) + 17 == dimension) {
               this.cachedVersion = version;
               return version;
            } else {
               // Second copy: read row by row
               versionBits = 0;

               for(int i = 5; i >= 0; i--) {
                  for(int j = dimension - 9; j >= lowerBound; j--) {
                     versionBits = this.readBit(i, j, versionBits);
                  }
               }

               version = getBody.decodeVersionInformation(versionBits);
               if(version != null && (version.versionNumber << 2) + 17 == dimension) {
                  this.cachedVersion = version;
                  return version;
               } else {
                  throw ca.evtara.nmf.qrcode.FormatException.getFormatInstance();
               }
            }
         }
      }
   }

   // Appends the bit at (i, j) to the low end of bits
   private int readBit(int i, int j, int bits) {
      boolean set;
      if (this.mirrored) {
         set = this.bitMatrix.get(j, i);
      } else {
         set = this.bitMatrix.get(i, j);
      }

      byte bit;
      if(set) {
         bit = 1;
      } else {
         bit = 0;
      }

      // Shifting before the OR puts earlier reads in higher positions; reading 1, 0, 1 starting
      // from 0 gives binary 101 = 5.
      return bits << 1 | bit;
   }
}
