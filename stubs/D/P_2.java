// Stand-in (Compose foundation lazy): a holder whose list c takes back what a disposed effect
// released.
package D;

import java.util.ArrayList;
import java.util.List;

public class P_2 {
    public final List<Object> c = new ArrayList<>();
}
