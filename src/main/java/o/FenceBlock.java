/*
 * Recognizes and collects fenced code blocks. The Factory accepts a run of at least three
 * backticks or three tildes indented under four columns and records the fence character, length
 * and indent in fenceData. For each later line, tryContinue either reports the closing fence or
 * strips up to fenceIndent leading spaces. addLine takes the first line it receives as the info
 * string and appends the rest, and closeBlock writes both into fenceData.
 */
package o;

public final class FenceBlock extends FenceBlockBase {
    final FencedCode fenceData = new FencedCode();
    private String info;
    private StringBuilder contents = new StringBuilder();

    public static final class Factory extends ParserFactoryBase {
        @Override
        public final UrlMatcher tryStart(LineState state, MatchedBlock matchedBlock) {
            int indent = state.getIndent();
            // An indent of four or more columns never starts a fence.
            if (indent >= 4) {
                return null;
            }
            int start = state.getNextNonSpaceIndex();
            CharSequence line = state.getLine();
            int length = line.length();
            int backticks = 0;
            int tildes = 0;
            // Counts the leading fence characters and stops at the first character that is neither
            // kind, so a mixed run such as two backticks then a tilde leaves both counters
            // non-zero and fails both branches below.
            for (int i = start; i < length; i++) {
                char charAt = line.charAt(i);
                if (charAt == '`') {
                    backticks++;
                } else if (charAt != '~') {
                    break;
                } else {
                    tildes++;
                }
            }
            FenceBlock fenceBlock;
            if (backticks >= 3 && tildes == 0) {
                // a backtick fence is rejected when a backtick follows it on the same line
                boolean hasBacktick = false;
                int lineLength = line.length();
                for (int i = start + backticks; i < lineLength; i++) {
                    if (line.charAt(i) == '`') {
                        hasBacktick = true;
                        break;
                    }
                }
                fenceBlock = hasBacktick ? null : new FenceBlock('`', backticks, indent);
            } else if (tildes >= 3 && backticks == 0) {
                // A tilde fence has no check on the rest of the line.
                fenceBlock = new FenceBlock('~', tildes, indent);
            } else {
                fenceBlock = null;
            }
            if (fenceBlock != null) {
                BlockHandler[] parsers = {fenceBlock};
                // Parsing resumes just past the fence run; for example, start 2 with 3 backticks
                // gives index 5, which leaves the rest of the line to the new block.
                return new StartResult(parsers).atIndex(start + fenceBlock.fenceData.fenceLength);
            }
            return null;
        }
    }

    @Override
    public final BlockNode getBlock() {
        return this.fenceData;
    }

    @Override
    public final void addLine(CharSequence charSequence) {
        // A null info marks the first line received.
        if (this.info == null) {
            this.info = charSequence.toString();
            return;
        }
        this.contents.append(charSequence);
        // Every content line gets a trailing newline, so a non-empty literal always ends with one.
        this.contents.append('\n');
    }

    @Override
    public final void closeBlock() {
        // closeBlock expects addLine to have run at least once, since it trims info.
        this.fenceData.info = TrimUtils.unescape(this.info.trim());
        this.fenceData.literal = this.contents.toString();
    }

    /**
     * Stores the fence character c, its run length i and its opening indent i2, which tryContinue
     * later reads.
     */
    public FenceBlock(char c, int i, int i2) {
        FencedCode fencedCode = this.fenceData;
        fencedCode.fenceChar = c;
        fencedCode.fenceLength = i;
        fencedCode.fenceIndent = i2;
    }

    @Override
    public final ContinueResult tryContinue(LineState state) {
        int start = state.getNextNonSpaceIndex();
        int index = state.getIndex();
        CharSequence line = state.getLine();
        // A closing fence is looked for only when the indent is under four columns; otherwise the
        // line is content.
        if (state.getIndent() < 4) {
            char fenceChar = this.fenceData.fenceChar;
            int fenceLength = this.fenceData.fenceLength;
            int end = line.length();
            for (int i = start; i < end; i++) {
                if (line.charAt(i) != fenceChar) {
                    end = i;
                    break;
                }
            }
            // For example, with an opening length of 3, the line "````" gives end 4 and fences 4,
            // which is long enough to close.
            int fences = end - start;
            // a closing fence is at least as long as the opening one and nothing but skipped characters follow it
            if (fences >= fenceLength
                    && TextUtils2.skipWhitespace(line, start + fences, line.length()) == line.length()) {
                // Returned only when this line closes the fence.
                return new FraudScore(-1, -1, true);
            }
        }
        int remainingIndent = this.fenceData.fenceIndent;
        int length = line.length();
        // Removes at most fenceIndent spaces from the current index; for example, with fenceIndent
        // 2 the line "    x" keeps "  x".
        for (; remainingIndent > 0 && index < length && line.charAt(index) == ' '; index++, remainingIndent--) {}
        return new FraudScore(index, -1, false);
    }
}
