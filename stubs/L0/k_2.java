// Stand-in (Compose UI text): FontWeight, a weight from 100 to 900; C Bold, D Medium.
package L0;

public final class k_2 {
    public static final k_2 C = new k_2(700);
    public static final k_2 D = new k_2(500);

    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
