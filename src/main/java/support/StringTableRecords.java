/*
 * Expands a record list so that each record appears as many consecutive times as its
 * AALBottomSheetKtAALBottomSheet2 count says, keeping input order and reusing the same objects.
 */
package support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

public final class StringTableRecords {
   /** Repeats each record as many times as its range says. */
   public static final List<JvmProtoBuf.StringTableTypes.Record> expandRecords(List<JvmProtoBuf.StringTableTypes.Record> records) {
      ArrayList<JvmProtoBuf.StringTableTypes.Record> expandedList = new ArrayList<>();
      // This presizing fits exactly when every count is 1, and the list grows if the counts add up
      // to more.
      expandedList.ensureCapacity(records.size());
      Iterator<JvmProtoBuf.StringTableTypes.Record> recordIterator = records.iterator();

      while(recordIterator.hasNext()) {
         JvmProtoBuf.StringTableTypes.Record record = recordIterator.next();
         int copyIndex = 0;

         // A count of zero or less adds nothing, dropping that record. For example, records A with
         // count 2 and B with count 1 give A, A, B.
         for(int repeatCount = record.AALBottomSheetKtAALBottomSheet2; copyIndex < repeatCount; ++copyIndex) {
            expandedList.add(record);
         }
      }

      // This drops spare capacity left when the counts add up to less than the input size.
      expandedList.trimToSize();
      return expandedList;
   }
}
