// Renderer helper (Compose UI stand-in): the min/max pixel bounds that a parent gives a child.
package composeui;

public final class Constraints {
    public static final int INF = Integer.MAX_VALUE;

    public final int minW;
    public final int maxW;
    public final int minH;
    public final int maxH;

    public Constraints(int minW, int maxW, int minH, int maxH) {
        this.minW = minW;
        this.maxW = Math.max(minW, maxW);
        this.minH = minH;
        this.maxH = Math.max(minH, maxH);
    }

    public static Constraints fixed(int w, int h) {
        return new Constraints(w, w, h, h);
    }

    public Constraints loose() {
        return new Constraints(0, maxW, 0, maxH);
    }

    public int clampW(int w) {
        return Math.max(minW, Math.min(maxW, w));
    }

    public int clampH(int h) {
        return Math.max(minH, Math.min(maxH, h));
    }

    public Constraints shrink(int dx, int dy) {
        return new Constraints(Math.max(0, minW - dx), maxW == INF ? INF : Math.max(0, maxW - dx),
                Math.max(0, minH - dy), maxH == INF ? INF : Math.max(0, maxH - dy));
    }

    /** Keeps a requested range inside these bounds. */
    public Constraints constrain(int cMinW, int cMaxW, int cMinH, int cMaxH) {
        int nMinW = Math.max(minW, Math.min(maxW, cMinW));
        int nMaxW = Math.max(nMinW, Math.min(maxW, cMaxW));
        int nMinH = Math.max(minH, Math.min(maxH, cMinH));
        int nMaxH = Math.max(nMinH, Math.min(maxH, cMaxH));
        return new Constraints(nMinW, nMaxW, nMinH, nMaxH);
    }
}
