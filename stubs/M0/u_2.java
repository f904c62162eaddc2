// Stand-in (Compose UI text input): TextFieldValue: a the text, b the selection (a TextRange).
package M0;

public final class u_2 {
    public final G0.e_2 a;
    public final long b;

    public u_2(String text, long selection) {
        this.a = new G0.e_2(text);
        this.b = selection;
    }

    public String text() {
        return a.f_2;
    }
}
