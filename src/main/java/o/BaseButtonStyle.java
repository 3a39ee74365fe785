package o;

/**
 * The blue-sky design system's button style (ButtonStyle in o.ButtonStyleGroup's metadata), which the secondary
 * styles' group extends; no user calls a member.
 */
public interface BaseButtonStyle {
}
