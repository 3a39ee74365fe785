/*
 * Parses a pipe table into a node tree. Factory.tryStart checks that the pending paragraph is one
 * line holding a pipe and that the current line is a delimiter row of dashes, colons, pipes and
 * whitespace. It then replaces the active block parser with an SConfig that holds the column
 * alignments and header cells. Later lines are kept as raw rows while they contain a pipe.
 * parseInlines builds a head row from the header cells and one body row per kept line, and each
 * cell is parsed inline through the given ResultCallback.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.commonmark.ext.gfm.tables.TableCell;

public final class SConfig extends FilterBaseCallback {
    /**
     * Root node of the table; getBlock returns it, and parseInlines hangs the head and body under
     * it.
     */
    private final APIGuardInitializationCallback nodeFactory = new APIGuardInitializationCallback();
    private final List<CharSequence> rows = new ArrayList<>();
    /**
     * Stays true until the first addLine call, which is dropped rather than stored as a row.
     */
    private boolean firstRow = true;
    private final List<TableCell.Alignment> alignments;
    private final List<String> headers;

    /**
     * The byte argument is ignored; the call only delegates to the private constructor.
     */
    SConfig(List alignments, List headers, byte b) {
        this(alignments, headers);
    }

    private SConfig(List<TableCell.Alignment> alignments, List<String> headers) {
        this.alignments = alignments;
        this.headers = headers;
    }

    @Override
    public final BlockNode getBlock() {
        return nodeFactory;
    }

    @Override
    public final BlockContinuation tryContinue(ParserState state) {
        int column = state.getIndex();
        CharSequence line = state.getLine();
        // A pipe anywhere in the whole line keeps the table going, not only one after the current
        // index; a line without a pipe gives null.
        if (!line.toString().contains("|")) {
            return null;
        }

        return new FraudScore(column, -1, false);
    }

    @Override
    public final void addLine(CharSequence line) {
        // The first line handed in is discarded, so rows holds only the lines that follow it.
        if (firstRow) {

            firstRow = false;
            return;
        }

        rows.add(line);
    }

    @Override
    public final void parseInlines(ResultCallback builder) {
        // The column count comes from the header cells, and every body row is fitted to it.
        int columns = headers.size();

        TreeNode head = new TableHeadNode();
        nodeFactory.appendChild(head);


        {
            TreeNode headRow = new Config();
            head.appendChild(headRow);

            for (int i = 0; i < columns; i++) {
                TableCell cell = parseCell(headers.get(i), i, builder);
                cell.header = true;
                headRow.appendChild(cell);
            }
        }

        TreeNode body = null;
        for (CharSequence row : rows) {
            List<String> cells = splitRow(row);
            TreeNode bodyRow = new Config();
            // Short rows are padded with empty cells, and cells past the column count are dropped.
            // For example, with 3 header cells the row 'a|b' gives cells a, b and an empty one.
            for (int i = 0; i < columns; i++) {
                String content = "";
                if (i < cells.size()) {
                    content = cells.get(i);
                }
                TableCell cell = parseCell(content, i, builder);
                bodyRow.appendChild(cell);
            }

            // The body node is made only when the first row arrives, so a table with no rows has a
            // head only.
            if (body == null) {
                body = new BuildConfig();
                nodeFactory.appendChild(body);
            }
            body.appendChild(bodyRow);
        }
    }

    private TableCell parseCell(String content, int column, ResultCallback builder) {
        TableCell cell = new TableCell();
        // A column without an alignment entry keeps the cell's default alignment. An entry may
        // itself be null, which comes from a plain dash run.
        if (column < alignments.size()) {
            cell.alignment = alignments.get(column);
        }
        builder.parse(content.trim(), cell);
        return cell;
    }

    /**
     * Trims the row, drops one leading pipe, then splits on each unescaped pipe. A backslash
     * before a pipe yields a literal pipe in the cell; any other backslash is kept. The text after
     * the last pipe is added only if it is non-empty, so a trailing pipe adds no empty cell: '| a
     * | b |' gives ' a ' and ' b '. Cells are not trimmed here.
     */
    static List<String> splitRow(CharSequence row) {
        String line = row.toString().trim();
        if (line.startsWith("|")) {
            line = line.substring(1);
        }
        List<String> cells = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '\\') {
                // an escaped pipe is part of the cell text
                if (i + 1 < line.length() && line.charAt(i + 1) == '|') {
                    cell.append('|');
                    i++;
                } else {
                    cell.append('\\');
                }
            } else if (c == '|') {
                cells.add(cell.toString());
                cell.setLength(0);
            } else {
                cell.append(c);
            }
        }
        if (cell.length() > 0) {
            cells.add(cell.toString());
        }
        return cells;
    }

    @Override
    public final boolean allowsLazyContinuation() {
        return true;
    }

    public static final class Factory extends BlockParserFactoryBase {
        @Override
        public final UrlMatcher tryStart(ParserState state, MatchedParser matchingSetup) {
            CharSequence content = state.getLine();

            CharSequence current = matchingSetup.getParagraphContent();
            // Only a single-line paragraph that contains a pipe can serve as the header row.
            if (current == null || !current.toString().contains("|") || current.toString().contains("\n")) {
                return null;
            }

            // Only the part of the line from the current index onward is scanned as the delimiter
            // row.
            CharSequence line = content.subSequence(state.getIndex(), content.length());

            List<TableCell.Alignment> alignments = new ArrayList<>();
            boolean pipe = false;
            // pipes seen since the last column
            int columns = 0;
            int i = 0;
            while (i < line.length()) {
                char c = line.charAt(i);
                switch (c) {
                    case '|':
                        i++;
                        columns++;
                        // Two pipes with no column spec between them, as in '||', reject the row.
                        if (columns > 1) {
                            return null;
                        }
                        pipe = true;
                        break;
                    case '-':
                    case ':':
                        // A second dash run with no pipe since the previous one, as in ':-- --:',
                        // is rejected.
                        if (columns == 0 && !alignments.isEmpty()) {
                            return null;
                        }

                        boolean left = false;
                        if (c == ':') {
                            i++;
                            left = true;
                        }
                        boolean right = false;
                        boolean seenDash = false;

                        while (i < line.length() && line.charAt(i) == '-') {
                            i++;
                            seenDash = true;
                        }

                        // A lone colon with no dashes is not a valid column spec.
                        if (!seenDash) {
                            return null;
                        }

                        if (i < line.length() && line.charAt(i) == ':') {
                            i++;
                            right = true;
                        }

                        // ':--' gives LEFT, '--:' gives RIGHT, ':-:' gives CENTER and '--' gives
                        // null.
                        alignments.add(left ? (right ? TableCell.Alignment.CENTER : TableCell.Alignment.LEFT)
                                : (right ? TableCell.Alignment.RIGHT : null));
                        columns = 0;
                        break;
                    case ' ':
                    case '\t':
                        i++;
                        break;
                    // Any other character means the line is not a delimiter row.
                    default:
                        return null;
                }
            }
            // A delimiter row needs at least one pipe and at least one column spec.
            if (!pipe) {
                return null;
            }

            if (alignments.isEmpty()) {
                return null;
            }
            List<String> headCells = SConfig.splitRow(current);



            // Fewer column specs than header cells rejects the table, but extra specs are allowed.
            // For example, header 'a | b' gives 2 cells and delimiter '| --- |' gives 1 spec, so
            // the result is null.
            if (alignments.size() < headCells.size()) {
                return null;
            }

            BlockParser[] factories = {new SConfig(alignments, headCells, (byte) 0)};
            // Starts the new block at the current index and replaces the active block parser,
            // whose paragraph text supplied the header cells.
            return new BlockStartBuilder(factories).atIndex(state.getIndex()).replaceActiveBlockParser();
        }
    }
}
