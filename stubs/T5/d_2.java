// Stands in for Firebase's FirebaseInstallations, with no network: nothing is registered with a
// server, the entry stays where it is and a server call fails with T5.f.
package T5;

import U5.a_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class d_2 {
    /** Stands in for the persisted installation store (D read, y write). */
    public static final class Store {
        private a_2 entry = new a_2(null, 2);

        public a_2 D() {
            return entry;
        }

        public void y(a_2 entry) {
            this.entry = entry;
        }
    }

    /** Stands in for the installations utils (a = auth token expired). */
    public static final class Utils {
        public boolean a(a_2 entry) {
            return false;
        }
    }

    public static final Object m = new Object();

    public final p5.f a;
    public final Store c = new Store();
    public final Utils d = new Utils();
    public final Set k = new HashSet();
    public String j;
    public final List exceptions = new ArrayList();

    public d_2(p5.f app) {
        this.a = app;
    }

    /** Registers the installation (no server: the entry is returned as it is). */
    public a_2 h(a_2 entry) {
        return entry;
    }

    /** Fetches an auth token from the server, which the stand-in never reaches. */
    public a_2 b(a_2 entry) throws f {
        throw new f();
    }

    public void i(Exception exception) {
        synchronized (this) {
            exceptions.add(exception);
        }
    }

    public void j(a_2 entry) {
        synchronized (this) {
            j = entry.a;
        }
    }
}
