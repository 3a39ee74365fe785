/*
 * Parses list items from block lines. The Factory reads a bullet marker (-, +, *) or an ordered
 * marker (digits then . or )) at the first non-blank character, works out the column where item
 * content begins, and returns a ParagraphContinuation that holds later lines to that indent. A new
 * ListItemParser is added only when the parent parser is not already a list item with a matching
 * marker. It then tracks blank lines through tryContinue so that canContain can mark the list
 * loose, since lists start tight.
 */
package o;

public final class ListItemParser extends AbstractBlockedCallback {
    private final ListBlock block;
    /**
     * Set by a blank line in tryContinue and cleared once canContain has marked the list loose.
     */
    private boolean afterBlankLine;

    /**
     * Counts non-blank lines seen since the last blank line and is reset to 0 on each blank one;
     * canContain acts only when it is exactly 1.
     */
    private int linesAfterBlank;

    public ListItemParser(ListBlock block) {
        this.block = block;
    }

    @Override
    public final boolean canContain(Node child) {
        // Only paragraphs can be added, and any other node is refused.
        if (child instanceof Paragraph) {
            if (afterBlankLine && linesAfterBlank == 1) {
                // a blank line between two items makes the list loose
                block.tight = false;
                afterBlankLine = false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Node getBlock() {
        return block;
    }

    @Override
    public final BlockContinue tryContinue(ParserState parserState) {
        // count the lines that follow a blank line
        if (parserState.isBlank()) {
            // A blank line restarts the count, so only the first non-blank line after it brings
            // linesAfterBlank to 1.
            afterBlankLine = true;
            linesAfterBlank = 0;
        } else if (afterBlankLine) {
            linesAfterBlank++;
        }
        // tryContinue never returns null, so no line ends the item through this method.
        int index = parserState.getIndex();
        return new BlockContinueResult(index, -1, false);
    }

    @Override
    public final boolean isContainer() {
        return true;
    }

    /**
     * Checks only the single character at startIndex. It returns true for a space or tab, or when
     * startIndex is at or past the end, so "-x" is no marker but a lone "-" at end of line is.
     */
    static boolean isBlankFrom(CharSequence paragraphContent, int startIndex) {
        boolean blank = true;
        if (startIndex < paragraphContent.length()) {
            char c = paragraphContent.charAt(startIndex);
            if (c != '\t' && c != ' ') {
                blank = false;
            }
        }
        return blank;
    }

    public static final class Factory extends BlockParserFactory {
        @Override
        public final BlockStart tryStart(ParserState state, MatchedBlockParser matchedBlockParser) {
            BlockParser parentParser = matchedBlockParser.getBlockParser();
            // Lines indented four or more columns never start a list item.
            if (state.getIndent() >= 4) {
                return null;
            }
            int nextNonSpace = state.getNextNonSpaceIndex();
            int column = state.getColumn();
            int indent = state.getIndent();
            boolean inParagraph = matchedBlockParser.getParagraphContent() != null;
            CharSequence line = state.getLine();
            // This is the column of the marker itself: the line's current column plus the indent
            // before the first non-blank character.
            int indentedColumn = column + indent;
            ListMarker listMarker = parseListMarker(line, nextNonSpace);
            if (listMarker != null) {
                // This is the marker width in characters, because listMarker.index points just
                // past it: 1 for "-" and 3 for "12.". Each character counts as one column.
                int padding = listMarker.index - nextNonSpace;
                int afterMarkerColumn = indentedColumn + padding;
                ListBlock listBlock = listMarker.block;
                // column of the first non-blank character after the marker, -1 if there is none
                int newColumn = getNewColumn(line, listMarker.index, afterMarkerColumn);
                boolean isEmptyItem = newColumn == -1;
                if (inParagraph) {
                    OrderedListBlock orderedList = null;
                    if (listBlock instanceof OrderedListBlock) {
                        orderedList = (OrderedListBlock) listBlock;
                    }
                    // an empty item or an ordered list not starting at 1 does not interrupt a paragraph
                    boolean cannotInterrupt = isEmptyItem || (orderedList != null && (orderedList.startNumber != 1));
                    if (cannotInterrupt) {
                        return null;
                    }
                }

                // blank item or more than four blanks: content starts one column after the marker
                int itemColumn;
                if (isEmptyItem || newColumn - afterMarkerColumn > 4) {
                    // For "- x" at column 0, afterMarkerColumn is 1 and newColumn is 2, so content
                    // starts at 2. For "-" followed by five spaces and "x", newColumn 6 is 5 past
                    // the marker, so content still starts at 2.
                    itemColumn = afterMarkerColumn + 1;
                } else {
                    itemColumn = newColumn;
                }
                ListItemOffset item = new ListItemOffset(listBlock, itemColumn);
                // Continuation lines must be indented at least this far from the line's column,
                // for example 2 for "- x" starting at column 0.
                ParagraphContinuation paragraphContinuation = new ParagraphContinuation(item.column - state.getColumn());
                // When the parent is a list item with a matching marker, only the continuation
                // parser is started and the freshly parsed list block goes unused.
                if (parentParser instanceof ListItemParser
                        && listsMatch((ListBlock) parentParser.getBlock(), item.block)) {
                    // same kind of list as the parent: continue it with a new item
                    return new BlockStartImpl(new BlockParser[]{paragraphContinuation}).atColumn(item.column);
                } else {
                    ListBlock newBlock = item.block;
                    ListItemParser listItemParser = new ListItemParser(newBlock);

                    // New lists start tight, and this ListItemParser's canContain may later set
                    // tight to false.
                    newBlock.tight = true;

                    return new BlockStartImpl(new BlockParser[]{listItemParser, paragraphContinuation})
                            .atColumn(item.column);
                }
            } else {
                return null;
            }
        }

        /**
         * Walks blanks from start, moving the column to tab stops every four columns, so a tab at
         * column 1 moves it to 4 and at column 4 to 8. It returns the column of the first other
         * character.
         */
        private static int getNewColumn(CharSequence line, int start, int column) {
            for (int i = start, length = line.length(); i < length; i++) {
                char c = line.charAt(i);
                if (c == '\t') {
                    column += 4 - column % 4;
                } else if (c == ' ') {
                    column += 1;
                } else {
                    return column;
                }
            }
            // only blanks follow the marker
            return -1;
        }

        /**
         * Bullet markers are tried before ordered ones, and null comes back when neither matches.
         */
        private static ListMarker parseListMarker(CharSequence line, int index) {
            ListMarker listItem;
            ListMarker unorderedListItem = parseUnorderedListMarker(line, index);
            if (unorderedListItem != null) {
                listItem = unorderedListItem;
            } else {
                listItem = parseOrderedListMarker(line, index);
            }
            return listItem;
        }

        private static ListMarker parseUnorderedListMarker(CharSequence line, int index) {
            ListMarker listBlock;
            // A bullet marker needs -, + or * at index followed by a space, a tab or the end of
            // line, and the marker's index field is set just past it.
            char marker = line.charAt(index);
            switch (marker) {
                case '-':
                case '+':
                case '*':
                    // next to check is that there's the end of line or a space/tab
                    int next = index + 1;
                    if (isBlankFrom(line, next)) {
                        BulletListBlock bulletList = new BulletListBlock();
                        bulletList.bulletChar = marker;
                        listBlock = new ListMarker(bulletList, next);
                        break;
                    }
                // A bullet character not followed by a blank falls through to here and yields
                // null, like any other character.
                default:
                    // not a bullet marker
                    listBlock = null;
            }

            return listBlock;
        }

        private static ListMarker parseOrderedListMarker(CharSequence line, int index) {
            ListMarker listBlock;
            char c;
            int digitCount = 0;
            int current = index;
            while (true) {
                // The check runs before each character, so a tenth digit ends the scan with null.
                // At most nine digits, such as 999999999, keep Integer.parseInt within int range.
                if (digitCount > 9 || current >= line.length()) {
                    listBlock = null;
                    break;
                }

                c = line.charAt(current);
                switch (c) {
                    case '0':
                    case '1':
                    case '2':
                    case '3':
                    case '4':
                    case '5':
                    case '6':
                    case '7':
                    case '8':
                    case '9':
                        digitCount++;
                        current++;
                        continue;
                    case ')':
                    case '.':
                        // next to check is that there's the end of line or a space/tab
                        int next = current + 1;
                        // At least one digit is required. For "12. x" the digits span indexes 0 to
                        // 2, so number is "12", the delimiter is '.' and the marker index is 3.
                        if (digitCount >= 1 && isBlankFrom(line, next)) {
                            String number = line.subSequence(index, current).toString();
                            OrderedListBlock orderedList = new OrderedListBlock();
                            orderedList.startNumber = Integer.parseInt(number);
                            orderedList.delimiter = c;
                            listBlock = new ListMarker(orderedList, next);
                        } else {
                            listBlock = null;
                        }
                        break;
                    default:
                        listBlock = null;
                }

                // Only digits loop back through continue, so any other character ends the scan
                // after one pass through the switch.
                break;
            }

            return listBlock;
        }

        /**
         * Two lists match only when both are bullet lists with the same bullet character or both
         * are ordered lists with the same delimiter; start numbers are not compared.
         */
        private static boolean listsMatch(ListBlock first, ListBlock second) {
            if (first instanceof BulletListBlock && second instanceof BulletListBlock) {
                return sameMarker(((BulletListBlock) first).bulletChar, ((BulletListBlock) second).bulletChar);
            } else if (first instanceof OrderedListBlock && second instanceof OrderedListBlock) {
                return sameMarker(((OrderedListBlock) first).delimiter, ((OrderedListBlock) second).delimiter);
            }
            return false;
        }

        /**
         * Compares boxed marker characters without failing on null, and two nulls count as equal.
         */
        private static boolean sameMarker(Character first, Character second) {
            if (first == null) {
                return second == null;
            }
            return first.equals(second);
        }
    }

    /**
     * Holds the result of marker parsing: the new list block and the line index just past the
     * marker.
     */
    static final class ListMarker {
        final ListBlock block;
        final int index;

        ListMarker(ListBlock block, int index) {
            this.block = block;
            this.index = index;
        }
    }

    /**
     * Pairs a parsed list block with the column where its item content begins.
     */
    static final class ListItemOffset {
        final ListBlock block;
        final int column;

        ListItemOffset(ListBlock block, int column) {
            this.block = block;
            this.column = column;
        }
    }
}
