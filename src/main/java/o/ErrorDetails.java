/*
 * Adapts an SQLiteDatabase to a TransactionCallback: begin starts a transaction on the stored
 * database and returns null rather than a result.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

/**
 * Begins a transaction on the wrapped database.
 */
public final class ErrorDetails implements TransactionBase.TransactionCallback {
  private SQLiteDatabase database;

  public ErrorDetails(SQLiteDatabase database) {
    this.database = database;
  }

  @Override
  public Object begin() {
    database.beginTransaction();
    return null;
  }
}
