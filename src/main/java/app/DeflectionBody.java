/*
 * Serialized body holding a deflection type string and a menu id.
 */
package app;

import o.SerializedName;

public final class DeflectionBody {

	@SerializedName("deflection_type")
	String deflectionType;

	@SerializedName("menu_id")
	int menuId;
}
