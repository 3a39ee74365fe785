package o;

public final class VerificationCodeSpacing {
    private final float gapVertical;
    private final float gapHorizontal;
    private final float paddingBottom;

    /**
     * Order is vertical gap, horizontal gap, then bottom padding; values are stored as given, with
     * no validation.
     */
    private VerificationCodeSpacing(float gapVertical, float gapHorizontal, float paddingBottom) {
        this.gapVertical = gapVertical;
        this.gapHorizontal = gapHorizontal;
        this.paddingBottom = paddingBottom;
    }

    // The extra byte only tells this overload apart from the private constructor.
    public VerificationCodeSpacing(float gapVertical, float gapHorizontal, float paddingBottom, byte marker) {
        this(gapVertical, gapHorizontal, paddingBottom);
    }
}
