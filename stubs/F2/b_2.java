// Stand-in (androidx.core, renamed): FontRequest, a downloadable font query to a font provider.
package F2;

import java.util.List;

public final class b_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List d;

    public b_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
    }
}
