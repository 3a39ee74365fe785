/*
 * Mutable pair holding an init config and a title accessibility config, both null until assigned.
 */
package o;

public final class TitleAccessibilityHolder {

	public InitConfig initConfig;
	public TitleAccessibilityConfig accessibilityConfig;

}
