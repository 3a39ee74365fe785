package app;

/**
 * Serialized as deflection_type and menu_id. An unset menuId is sent as 0.
 */
public final class DeflectionBody {

	@JsonName("deflection_type")
	String deflectionType;

	@JsonName("menu_id")
	int menuId;
}
