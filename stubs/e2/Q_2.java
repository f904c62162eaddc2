/*
 * Stand-in for RecyclerView.State under its obfuscated name: b = getItemCount.
 */
package e2;

public class Q_2 {
    public int itemCount;

    public int b() {
        return itemCount;
    }
}
