/*
 * Declares one accessor that returns a ConstantsSPCPageType value.
 */
package o;

public interface PersonalizedTileUtilityPersonalizedContentTilePageName {

   ConstantsSPCPageType getPageName();

}
