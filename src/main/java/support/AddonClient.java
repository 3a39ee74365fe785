/*
 * Loads one addon by id: builds an expiration-date request through the shared presenter, names it
 * and sets a timeout, then hands it to the inherited execute.
 */
package support;

import android.content.Context;

public final class AddonClient extends BaseAddonClient {
   @Override
   public final AddonResult<Void> loadAddon(String addonId) {
      return this.execute(ManageAddonsPresenter.getInstance()
            .request(new ExpirationDateRequest(this, addonId))
            .setAddonName(AddonNames.ADDON_NAME)
            .setTimeout(1568).build());
   }

   public AddonClient(Context context) {
      super(context);
   }
}
