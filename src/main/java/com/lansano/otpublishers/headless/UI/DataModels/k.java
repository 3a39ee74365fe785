/*
 * Enum of four constants; ordinals follow declaration order, Grant being 0.
 */
package com.lansano.otpublishers.headless.UI.DataModels;

public enum k {
    Grant,
    Deny,
    NoToggle,
    AlwaysActive
}
