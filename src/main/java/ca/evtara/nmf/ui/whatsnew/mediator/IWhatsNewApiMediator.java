/*
 * Empty marker type for what's-new API mediators, requiring Serializable implementations.
 */
package ca.evtara.nmf.ui.whatsnew.mediator;

import java.io.Serializable;

public interface IWhatsNewApiMediator extends Serializable {
}
