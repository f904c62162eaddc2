// Stand-in: the name app.tracking.TextFormat for an outlined string helper (as Q.m_2.l).
package app.tracking;

public final class TextFormat {
    private TextFormat() {
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
