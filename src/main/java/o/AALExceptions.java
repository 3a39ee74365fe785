/*
 * Holds two AALException instances, built once when the class loads. The static getters return
 * those same objects, so each caller receives the shared instance for that message rather than a
 * new exception.
 */
package o;

import ca.evtara.nmf.feature.aal.util.AALException;

public final class AALExceptions {
    private static final AALException EMPTY_VALUE_EXCEPTION = new AALException("Response does not have the expected values");
    private static final AALException LOAD_INCOMPATIBLE_OFFERS_EXCEPTION;

    static {
        new AALException("Failed to clear selected offers");
        LOAD_INCOMPATIBLE_OFFERS_EXCEPTION = new AALException("Failed to get maintained and removed offers");
    }

    public static final AALException getEMPTY_VALUE_EXCEPTION() {
        return EMPTY_VALUE_EXCEPTION;
    }

    public static final AALException getLOAD_INCOMPATIBLE_OFFERS_EXCEPTION() {
        return LOAD_INCOMPATIBLE_OFFERS_EXCEPTION;
    }
}
