/*
 * Stand-in for AndroidX PopUpToBuilder under its obfuscated name: a = inclusive.
 */
package V1;

public class G_2 {
    public boolean a;
}
