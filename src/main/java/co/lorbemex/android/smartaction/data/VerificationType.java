/*
 * A fixed three-way choice of verification kind, including none.
 */
package co.lorbemex.android.smartaction.data;

public enum VerificationType {
   BIOMETRICS,
   KEYGUARD,
   NONE;
}
