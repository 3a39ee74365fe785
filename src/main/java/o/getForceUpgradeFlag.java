/*
 * Encodes an integer in Fibonacci coding, which is its Zeckendorf digits followed by one extra 1.
 */
package o;

import java.util.ArrayList;

public final class getForceUpgradeFlag {
   public static String zeckendorf(int value) {
      ArrayList fibonacci = new ArrayList<>();
      // Builds the terms 1, 2, 3, 5, ... and stops before the first term that exceeds value; zero
      // or a negative value leaves the list empty, so the result is just "1".
      if(value > 0) {
         fibonacci.add(1);
         int count = 2;
         if(value >= 2) {
            fibonacci.add(2);

            while(true) {
               if(value < (Integer)fibonacci.get(count - 1) + (Integer)fibonacci.get(count - 2)) {
                  break;
               }

               fibonacci.add((Integer)fibonacci.get(count - 1) + (Integer)fibonacci.get(count - 2));
               ++count;
            }
         }
      }

      // Greedy digits from the largest term down, ending in the terminating "1"
      StringBuilder code = new StringBuilder("1");

      for(int index = fibonacci.size() - 1; index >= 0; --index) {
         int term = (Integer)fibonacci.get(index);
         if(value >= term) {
            // Prepending puts the smallest term's digit first; value 4 with terms [1, 2, 3] takes
            // 3, skips 2 and takes 1, which gives 1011.
            code.insert(0, "1");
            value -= term;
         } else {
            code.insert(0, "0");
         }
      }

      return code.toString();
   }
}
