package o;

import java.security.SecureRandom;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\b\u00c0\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0007\u00a8\u0006\u0007", mv = {1, 9, 0}, d2 = {"Lcom/dynatrace/agent/util/HexGenerator;", "", "()V", "generateRandomHex", "", "byteAmount", "", "com.dynatrace.agent_release"})
public final class HexGenerator {
    static {
        new HexGenerator();
    }

    private HexGenerator() {
    }

    public static final String generateRandomHex(int byteAmount) {
        byte[] bArr = new byte[byteAmount];
        new SecureRandom().nextBytes(bArr);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < byteAmount; i++) {
            String hexString = Integer.toHexString(bArr[i] & 255);
            if (hexString.length() == 1) {
                sb.append('0');
            }
            sb.append(hexString);
        }
        String sb2 = sb.toString();
        Checks.checkResult(sb2, "");
        return sb2;
    }
}
