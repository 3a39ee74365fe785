package ca.evtara.nmf.qrcode;

/** Thrown when what was looked for (a code in an image, a result for a request) is not found. */
public class NotFoundException extends Exception {
}
