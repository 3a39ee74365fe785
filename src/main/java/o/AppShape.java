/*
 * Holds one shape value for each of seven interface elements, from sheets container to
 * verification code, each set once by the constructor and final afterwards. A static initializer
 * fills the static fields when the class loads. It routes any failure through a generic rethrow
 * helper, so checked exceptions leave without a throws clause.
 */
package o;

import java.nio.ByteBuffer;
import kotlin.Metadata;

/**
 * Kotlin metadata listing the seven properties, the constructor signature and the getter names
 * that Kotlin reflection reports for this type; it adds no Java methods.
 */
@Metadata(xi = 48, xs = "", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/core/local/shape/AppShape;",
        "", "sheetsContainer", "Lca/evtara/nmf/bluesky/tokens/core/local/shape/SheetsContainerShape;", "actionTile",
        "Lca/evtara/nmf/bluesky/tokens/core/local/shape/ActionTileShape;", "cardTile",
        "Lca/evtara/nmf/bluesky/tokens/core/local/shape/CardTileShape;", "progressBar",
        "Lca/evtara/nmf/bluesky/tokens/core/local/shape/ProgressBarShape;", "checkBoxShape",
        "Lca/evtara/nmf/bluesky/tokens/core/local/shape/CheckBoxShape;", "linkButton",
        "Lca/evtara/nmf/bluesky/tokens/core/local/shape/LinkButtonShape;", "verificationCode",
        "Lca/evtara/nmf/bluesky/tokens/core/local/shape/VerificationCodeShape;",
        "(Lca/evtara/nmf/bluesky/tokens/core/local/shape/SheetsContainerShape;Lca/evtara/nmf/bluesky/tokens/core/local/shape/ActionTileShape;Lca/evtara/nmf/bluesky/tokens/core/local/shape/CardTileShape;Lca/evtara/nmf/bluesky/tokens/core/local/shape/ProgressBarShape;Lca/evtara/nmf/bluesky/tokens/core/local/shape/CheckBoxShape;Lca/evtara/nmf/bluesky/tokens/core/local/shape/LinkButtonShape;Lca/evtara/nmf/bluesky/tokens/core/local/shape/VerificationCodeShape;)V",
        "getActionTile", "()Lca/evtara/nmf/bluesky/tokens/core/local/shape/ActionTileShape;", "getCardTile",
        "()Lca/evtara/nmf/bluesky/tokens/core/local/shape/CardTileShape;", "getCheckBoxShape",
        "()Lca/evtara/nmf/bluesky/tokens/core/local/shape/CheckBoxShape;", "getLinkButton",
        "()Lca/evtara/nmf/bluesky/tokens/core/local/shape/LinkButtonShape;", "getProgressBar",
        "()Lca/evtara/nmf/bluesky/tokens/core/local/shape/ProgressBarShape;", "getSheetsContainer",
        "()Lca/evtara/nmf/bluesky/tokens/core/local/shape/SheetsContainerShape;", "getVerificationCode",
        "()Lca/evtara/nmf/bluesky/tokens/core/local/shape/VerificationCodeShape;", "nmf-blue-sky_release"})
public final class AppShape {
    private static final byte[] decodeTableA = {};
    private static final int xorKeyLength;
    private static int decodeStateA;
    private static int decodeStateB;
    private static final byte[] decodeTableB;
    private static final int decodeOffset;
    private static int switchStateA;
    private static int switchStateB;
    private static char[] encodedChars;
    private static long decodeKey;
    // Three shape fields are public final and read directly; the four private ones are read by
    // nothing in this class.
    public final SheetsContainerShape sheetsContainer;
    private final ActionTileShape actionTile;
    private final CardTileShape cardTile;
    private final ProgressBarShape progressBar;
    public final CheckBoxShape checkBoxShape;
    public final LinkButtonShape linkButton;
    private final VerificationCodeShape verificationCode;

    // Stores each argument exactly as passed, with no null check, so any element may be null and
    // callers must handle that.
    public AppShape(SheetsContainerShape sheetsContainer, ActionTileShape actionTile, CardTileShape cardTile,
            ProgressBarShape progressBar, CheckBoxShape checkBoxShape, LinkButtonShape linkButton,
            VerificationCodeShape verificationCode) {
        this.sheetsContainer = sheetsContainer;
        this.actionTile = actionTile;
        this.cardTile = cardTile;
        this.progressBar = progressBar;
        this.checkBoxShape = checkBoxShape;
        this.linkButton = linkButton;
        this.verificationCode = verificationCode;
    }

    static {
        // Runs once when the class is first initialized; every Throwable is caught and the same
        // object is rethrown through rethrow$.
        try {
            xorKeyLength = 133;
            decodeStateA = 0;
            decodeStateB = 1;
            decodeTableB = new byte[]{};
            decodeOffset = 54;
            switchStateA = 0;
            switchStateB = 1;
            // Unpack the encoded character table from its byte form
            char[] cs = new char[1707];
            // ISO-8859-1 turns each character into one byte, and asCharBuffer joins byte pairs
            // big-endian into one char, so filling 1707 chars needs 3414 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            encodedChars = cs;
            decodeKey = -5195713563426884634L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // The cast to T is erased, so the compiler accepts throwing any Throwable, checked ones
    // included, without a throws clause on the caller. The RuntimeException return type lets
    // callers write throw rethrow$(...) so the path visibly ends, though the method never returns
    // normally.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
