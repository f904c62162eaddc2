// Stands in for the analytics measurement-service binder interface.
package measurement;

import android.os.RemoteException;

public interface Editable2 {
    void setCurrentScreen(long id, String name, String className, String packageName) throws RemoteException;
}
