// Stand-in for Compose's ComponentActivity.setContent under the name AppActivity calls
// (WrapperRenderer.attach); the host view is composeui.Host.
package app.content;

public final class WrapperRenderer {
    private WrapperRenderer() {
    }

    /** setContent: composes content into the activity's host view. */
    public static void attach(android.app.Activity activity, Object content) {
        composeui.Host.show(activity, content);
    }
}
