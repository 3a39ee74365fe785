package o;

public final class JavaVersion {
    private static final int MAJOR_VERSION;

    private static int parseSplitVersion(String javaVersion) {
        try {
            String[] split = javaVersion.split("[._]");
            int firstVer = Integer.parseInt(split[0]);
            // "1.8.0_292" splits to 1 and 8 and gives 8; "11.0.2" gives 11.
            return firstVer == 1 && split.length > 1 ? Integer.parseInt(split[1]) : firstVer;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int parseLeadingDigits(String valueString) {
        try {
            StringBuilder digits = new StringBuilder();

            for (int i = 0; i < valueString.length(); ++i) {
                char c = valueString.charAt(i);
                if (!Character.isDigit(c)) {
                    break;
                }

                digits.append(c);
            }

            // Fallback for values like "17-ea", giving 17. With no leading digit, parseInt("")
            // throws and -1 results.
            return Integer.parseInt(digits.toString());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static boolean isJava9OrLater() {
        return MAJOR_VERSION >= 9;
    }

    static {
        String javaVersion = System.getProperty("java.version");
        int version = parseSplitVersion(javaVersion);
        if (version == -1) {
            version = parseLeadingDigits(javaVersion);
        }
        // An unparseable version is treated as 6, so isJava9OrLater() is false.
        MAJOR_VERSION = version == -1 ? 6 : version;
    }
}
