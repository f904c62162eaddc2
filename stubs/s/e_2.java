// Stand-in for AndroidX collection's ArrayMap under its obfuscated name (s.e_2): a plain map.
package s;

import java.util.HashMap;

public class e_2 extends HashMap {
    public e_2() {
    }
}
