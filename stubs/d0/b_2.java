// Stand-in (Compose UI): Alignment (a two-way bias) and its companion constants:
// f TopStart, G Start, H CenterHorizontally, D Top, E CenterVertically.
package d0;

public final class b_2 implements uimodifiers.Alignment {
    public static final b_2 f = new b_2(-1f, -1f);
    public static final b_2 a = new b_2(0f, 0f);
    public static final e_2 G = new e_2(-1f);
    public static final e_2 H = new e_2(0f);
    public static final e_2 I = new e_2(1f);
    public static final f D = new f(-1f);
    public static final f E = new f(0f);
    public static final f F = new f(1f);

    public final float horizontal;
    public final float vertical;

    public b_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public int alignX(int space) {
        return Math.round(space * (1 + horizontal) / 2f);
    }

    public int alignY(int space) {
        return Math.round(space * (1 + vertical) / 2f);
    }
}
