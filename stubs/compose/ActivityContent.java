// Stand-in for Compose's ComponentActivity.setContent under the name SubscriptionActivity calls;
// the code is in app.content.WrapperRenderer.
package compose;

public final class ActivityContent {
    private ActivityContent() {
    }

    public static void setContent(android.app.Activity activity, Object content) {
        app.content.WrapperRenderer.attach(activity, content);
    }
}
