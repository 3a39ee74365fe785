package ca.belnera.mainscreen.service.model;

/** One device of the product data (PDM) answer: its model number and the address of its picture. */
public final class PdmDetail {
    public String imageUrl;
    public String modelNumber;

    public String getImageUrl() {
        return imageUrl;
    }
}
