// Stand-in for Compose UI's Alignment.Vertical under another name; value is the d0.f it stands for.
package modifier;

public final class VerticalAlignment {
    public final d0.f value;

    public VerticalAlignment(d0.f value) {
        this.value = value;
    }
}
