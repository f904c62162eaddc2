// Stand-in (Compose UI text): AnnotatedString, its text in f_2 (this renderer keeps no spans).
package G0;

public final class e_2 implements CharSequence {
    public final String f_2;

    public e_2(String text) {
        this.f_2 = text == null ? "" : text;
    }

    @Override
    public int length() {
        return f_2.length();
    }

    @Override
    public char charAt(int index) {
        return f_2.charAt(index);
    }

    @Override
    public e_2 subSequence(int start, int end) {
        return new e_2(f_2.substring(start, end));
    }

    @Override
    public String toString() {
        return f_2;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).f_2.equals(f_2);
    }

    @Override
    public int hashCode() {
        return f_2.hashCode();
    }
}
