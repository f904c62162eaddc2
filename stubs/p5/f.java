// Stands in for Firebase's FirebaseApp: a = application context, a() = check not deleted.
package p5;

import android.content.Context;

public class f {
    public final Context a;
    public boolean deleted;

    public f(Context context) {
        this.a = context;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
