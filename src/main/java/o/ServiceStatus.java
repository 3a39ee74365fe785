/*
 * Gives a service status a display name through one String accessor.
 */
package o;

public interface ServiceStatus {
	String displayName();
}
