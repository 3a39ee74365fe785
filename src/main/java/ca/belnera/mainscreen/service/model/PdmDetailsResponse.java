package ca.belnera.mainscreen.service.model;

import java.util.List;

/** The product data (PDM) answer for a device model: the host that serves the pictures and the matching devices. */
public final class PdmDetailsResponse {
    public String hostUrl;
    public List<PdmDetail> pdmDetailList;

    public List<PdmDetail> getPdmDetailList() {
        return pdmDetailList;
    }
}
