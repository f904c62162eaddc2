// Part of the terminal-emulator library stand-in: the plain text screen that a session's output
// is written into (no colours or attributes; escape sequences move the cursor or are skipped).
package com.daltalin.util.terminal;

import java.util.ArrayList;

/**
 * A screen of rows x columns over a transcript of lines. The screen is the last rows lines from
 * top; the lines above it are the scrollback. All methods lock on the grid itself, since output
 * arrives on a reader thread while the view draws on the main thread.
 */
final class TextGrid {
    private static final int SCROLLBACK = 2000;

    private static final int NORMAL = 0;
    private static final int ESCAPE = 1;
    private static final int CSI = 2;
    private static final int OSC = 3;
    private static final int OSC_ESCAPE = 4;
    private static final int SKIP_ONE = 5;

    private final ArrayList<StringBuilder> lines = new ArrayList<>();
    private int columns;
    private int rows;
    /** Index in lines of the screen's first row. */
    private int top;
    /** Cursor, relative to the screen; col may equal columns until the next char wraps. */
    private int row;
    private int col;
    private int savedRow;
    private int savedCol;

    private int state = NORMAL;
    private final StringBuilder params = new StringBuilder();

    TextGrid(int columns, int rows) {
        this.columns = Math.max(1, columns);
        this.rows = Math.max(1, rows);
    }

    synchronized int getColumns() {
        return columns;
    }

    synchronized int getRows() {
        return rows;
    }

    synchronized int getCursorRow() {
        return row;
    }

    synchronized int getCursorColumn() {
        return Math.min(col, columns - 1);
    }

    /** Lines of scrollback above the screen. */
    synchronized int getScrollback() {
        return top;
    }

    synchronized void resize(int newColumns, int newRows) {
        columns = Math.max(1, newColumns);
        newRows = Math.max(1, newRows);
        // The cursor row stays on screen: a shorter screen scrolls its top lines into scrollback.
        if (row >= newRows) {
            top += row - newRows + 1;
            row = newRows - 1;
        }
        rows = newRows;
    }

    /** Screen row r, shifted up by back lines of scrollback; "" past the end. */
    synchronized String screenLine(int r, int back) {
        int index = top - back + r;
        return index >= 0 && index < lines.size() ? lines.get(index).toString() : "";
    }

    /** The whole transcript, scrollback and screen, with trailing blanks and blank lines cut. */
    synchronized String text() {
        StringBuilder sb = new StringBuilder();
        int end = lines.size();
        while (end > 0 && lines.get(end - 1).toString().trim().isEmpty()) {
            end--;
        }
        for (int i = 0; i < end; i++) {
            String line = lines.get(i).toString();
            int len = line.length();
            while (len > 0 && line.charAt(len - 1) == ' ') {
                len--;
            }
            sb.append(line, 0, len);
            if (i < end - 1) {
                sb.append('\n');
            }
        }
        return sb.toString();
    }

    synchronized void append(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            process(text.charAt(i));
        }
    }

    private void process(char c) {
        switch (state) {
            case ESCAPE:
                escape(c);
                return;
            case CSI:
                if (c >= 0x40 && c <= 0x7e) {
                    state = NORMAL;
                    csi(c);
                } else if ((c >= '0' && c <= '9') || c == ';' || c == '?' || c == '>' || c == '=') {
                    params.append(c);
                } else if (c < 0x20 || c > 0x7e) {
                    // A control char inside a sequence still acts, as on a real terminal.
                    control(c);
                }
                return;
            case OSC:
                if (c == 7) {
                    state = NORMAL;
                } else if (c == 27) {
                    state = OSC_ESCAPE;
                }
                return;
            case OSC_ESCAPE:
            case SKIP_ONE:
                state = NORMAL;
                return;
            default:
                if (c < 0x20 || c == 0x7f) {
                    control(c);
                } else {
                    put(c);
                }
        }
    }

    private void control(char c) {
        switch (c) {
            case '\r':
                col = 0;
                break;
            case '\n':
            case 0x0b:
            case 0x0c:
                // Line feed also returns, so the plain "\n" of a pipe reads as a new line.
                col = 0;
                lineFeed();
                break;
            case '\b':
                col = Math.max(0, Math.min(col, columns) - 1);
                break;
            case '\t':
                col = Math.min(columns - 1, (col / 8 + 1) * 8);
                break;
            case 27:
                state = ESCAPE;
                break;
            default:
                // BEL, DEL, shift in/out and the rest draw nothing.
                break;
        }
    }

    private void escape(char c) {
        state = NORMAL;
        switch (c) {
            case '[':
                params.setLength(0);
                state = CSI;
                break;
            case ']':
                state = OSC;
                break;
            case '(':
            case ')':
            case '*':
            case '+':
            case '#':
                state = SKIP_ONE;
                break;
            case 'D':
                lineFeed();
                break;
            case 'E':
                col = 0;
                lineFeed();
                break;
            case 'M':
                row = Math.max(0, row - 1);
                break;
            case '7':
                savedRow = row;
                savedCol = col;
                break;
            case '8':
                row = Math.min(savedRow, rows - 1);
                col = Math.min(savedCol, columns);
                break;
            case 'c':
                eraseScreen(2);
                row = 0;
                col = 0;
                break;
            default:
                break;
        }
    }

    private void csi(char command) {
        String p = params.toString();
        if (!p.isEmpty() && (p.charAt(0) == '?' || p.charAt(0) == '>' || p.charAt(0) == '=')) {
            // Private modes (bracketed paste, cursor keys, alternate screen ...) are not kept.
            return;
        }
        String[] parts = p.split(";", -1);
        int n = param(parts, 0, 1);
        switch (command) {
            case 'A':
                row = Math.max(0, row - Math.max(1, n));
                break;
            case 'B':
                row = Math.min(rows - 1, row + Math.max(1, n));
                break;
            case 'C':
                col = Math.min(columns - 1, col + Math.max(1, n));
                break;
            case 'D':
                col = Math.max(0, Math.min(col, columns) - Math.max(1, n));
                break;
            case 'E':
                row = Math.min(rows - 1, row + Math.max(1, n));
                col = 0;
                break;
            case 'F':
                row = Math.max(0, row - Math.max(1, n));
                col = 0;
                break;
            case 'G':
            case '`':
                col = clamp(n - 1, 0, columns - 1);
                break;
            case 'd':
                row = clamp(n - 1, 0, rows - 1);
                break;
            case 'H':
            case 'f':
                row = clamp(n - 1, 0, rows - 1);
                col = clamp(param(parts, 1, 1) - 1, 0, columns - 1);
                break;
            case 'J':
                eraseScreen(param(parts, 0, 0));
                break;
            case 'K':
                eraseLine(param(parts, 0, 0));
                break;
            case 'P':
                deleteChars(Math.max(1, n));
                break;
            case '@':
                insertBlanks(Math.max(1, n));
                break;
            case 'X':
                eraseChars(Math.max(1, n));
                break;
            case 's':
                savedRow = row;
                savedCol = col;
                break;
            case 'u':
                row = Math.min(savedRow, rows - 1);
                col = Math.min(savedCol, columns);
                break;
            default:
                // Colours and attributes (m), modes (h, l), reports (n) and the rest are skipped.
                break;
        }
    }

    private static int param(String[] parts, int i, int missing) {
        if (i >= parts.length || parts[i].isEmpty()) {
            return missing;
        }
        try {
            int value = Integer.parseInt(parts[i]);
            return value == 0 && missing == 1 ? 1 : value;
        } catch (NumberFormatException e) {
            return missing;
        }
    }

    private static int clamp(int value, int low, int high) {
        return Math.max(low, Math.min(high, value));
    }

    private StringBuilder line(int screenRow) {
        int index = top + screenRow;
        while (lines.size() <= index) {
            lines.add(new StringBuilder());
        }
        return lines.get(index);
    }

    private void put(char c) {
        if (col >= columns) {
            col = 0;
            lineFeed();
        }
        StringBuilder line = line(row);
        while (line.length() < col) {
            line.append(' ');
        }
        if (col < line.length()) {
            line.setCharAt(col, c);
        } else {
            line.append(c);
        }
        col++;
    }

    private void lineFeed() {
        if (row < rows - 1) {
            row++;
        } else {
            top++;
            if (top > SCROLLBACK) {
                // Drop the oldest scrollback, keeping indexes of the screen in step.
                int drop = top - SCROLLBACK;
                lines.subList(0, Math.min(drop, lines.size())).clear();
                top -= drop;
            }
        }
        line(row);
    }

    private void eraseLine(int mode) {
        StringBuilder line = line(row);
        int at = Math.min(col, line.length());
        if (mode == 0) {
            line.setLength(at);
        } else if (mode == 1) {
            for (int i = 0; i < Math.min(col + 1, line.length()); i++) {
                line.setCharAt(i, ' ');
            }
        } else {
            line.setLength(0);
        }
    }

    private void eraseScreen(int mode) {
        if (mode == 3) {
            // Scrollback goes, the screen stays.
            lines.subList(0, Math.min(top, lines.size())).clear();
            top = 0;
            return;
        }
        int from = mode == 0 ? row + 1 : 0;
        int to = mode == 1 ? row : rows;
        if (mode == 0) {
            eraseLine(0);
        } else if (mode == 1) {
            eraseLine(1);
        }
        for (int r = from; r < to; r++) {
            int index = top + r;
            if (index < lines.size()) {
                lines.get(index).setLength(0);
            }
        }
    }

    private void deleteChars(int n) {
        StringBuilder line = line(row);
        if (col < line.length()) {
            line.delete(col, Math.min(line.length(), col + n));
        }
    }

    private void insertBlanks(int n) {
        StringBuilder line = line(row);
        if (col < line.length()) {
            for (int i = 0; i < n; i++) {
                line.insert(col, ' ');
            }
            if (line.length() > columns) {
                line.setLength(columns);
            }
        }
    }

    private void eraseChars(int n) {
        StringBuilder line = line(row);
        for (int i = col; i < Math.min(line.length(), col + n); i++) {
            line.setCharAt(i, ' ');
        }
    }
}
