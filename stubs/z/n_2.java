// Stand-in (Compose foundation): PressInteraction.Cancel of a press (a).
package z;

public class n_2 {
    public final o_2 a;

    public n_2(o_2 press) {
        this.a = press;
    }
}
