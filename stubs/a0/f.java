// Stand-in (Compose saveable, renamed): SaveableStateHolderImpl.RegistryHolder; a the key, b whether its state is saved, c its SaveableStateRegistry (b performSave).
package a0;

import java.util.Map;

public final class f {
    public final Object a;
    public boolean b = true;
    public final Registry c;

    public f(Object key, Registry registry) {
        this.a = key;
        this.c = registry;
    }

    /** SaveableStateRegistry: b gives the values to save, by key. */
    public interface Registry {
        Map b();
    }
}
