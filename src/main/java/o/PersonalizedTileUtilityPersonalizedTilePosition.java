/*
 * Holds an item list that ServerErrorHandlerServerErrorSubCode.buildItems computes from the given
 * text and status. The list is built only once, in the constructor, and the final field keeps the
 * same reference afterwards.
 */
package o;

import java.util.List;

public final class PersonalizedTileUtilityPersonalizedTilePosition {

   public PersonalizedTileUtilityPersonalizedTilePosition(String text, ConstantsPromoCodeStatus status) {
      this.items = ServerErrorHandlerServerErrorSubCode.buildItems(text, status);
   }

   public final List<ExtensionsKtreplaceLegalTextBySuperscriptedNumbersupdatedProductList1updatedShortDescription1> items;

}
