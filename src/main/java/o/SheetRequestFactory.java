/*
 * Builds database open helpers with fixed recovery settings. Only the name and callback are copied
 * from the incoming configuration into a new builder.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class SheetRequestFactory implements DatabaseOpenHelper.HelperFactory {
   public final Context context;

   public SheetRequestFactory(Context context) {
      this.context = context;
   }

   @Override
   public final DatabaseOpenHelper create(DatabaseOpenHelper.HelperConfiguration configuration) {
      Intrinsics.checkNotNullParameter(configuration, "");
      DatabaseOpenHelper.HelperConfiguration.Companion companion = DatabaseOpenHelper.HelperConfiguration.Companion;
      // The builder uses this factory's own context, not any context carried by the incoming
      // configuration.
      DatabaseOpenHelper.HelperConfiguration.Builder builder = new DatabaseOpenHelper.HelperConfiguration.Builder(this.context);
      builder.name = configuration.name;
      builder.callback = configuration.callback;
      // Both flags are forced on for every helper, whatever the caller asked for.
      builder.noBackupDirectory = true;
      builder.allowDataLossOnRecovery = true;
      return new DefaultOpenHelperFactory().create(builder.build());
   }
}
