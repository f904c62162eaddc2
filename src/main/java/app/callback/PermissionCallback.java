package app.callback;

/** Called once with the grant results of the permission request it was registered for. */
public interface PermissionCallback {
    void invoke(int[] grantResults);
}
