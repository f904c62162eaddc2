// Stand-in (Compose foundation): MutableInteractionSource; c tryEmit, which keeps nothing here.
package z;

public class m_2 {
    public boolean c(Object interaction) {
        return true;
    }
}
