// Stand-in (Compose foundation): PressInteraction.Press.
package z;

public class o_2 {
}
