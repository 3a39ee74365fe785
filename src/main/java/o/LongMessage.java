/*
 * Provides a lazily created process-wide singleton using double-checked locking on a volatile
 * field. It carries a public Branch field that starts null.
 */
package o;

import io.branch.referral.Branch;

public class LongMessage {
  private static volatile LongMessage instance;

  public Branch.AALBottomSheetKtAALBottomSheet2 branchInstance;

  private LongMessage() {}

  public static LongMessage getInstance() {
    if (instance == null)
      synchronized (LongMessage.class) {
        if (instance == null)
          instance = new LongMessage(); 
      }  
    return instance;
  }
}
