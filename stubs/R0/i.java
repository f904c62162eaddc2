// Stand-in (Compose UI text): TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package R0;

public class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }
}
