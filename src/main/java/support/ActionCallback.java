/*
 * Callback interface that declares two no-argument methods, onConfirm and onDismiss.
 */
package support;

public interface ActionCallback {
    void onConfirm();
    void onDismiss();
}
