/*
 * Exposes a Flutter view id as an int through one accessor.
 */
package o;

public interface ProdServiceStatus {
	int flutterViewId();
}
