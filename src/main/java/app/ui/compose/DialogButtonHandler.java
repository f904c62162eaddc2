/*
 * A no-argument callback that runs two stored callbacks in a fixed order, first action and then
 * onDismissRequest, and returns l6.j.a. Variant 0 names the action onConfirm and any other variant
 * names it onRemoveFromList, but both branches behave the same; DialogContentLambda creates one
 * instance per branch.
 */
package app.ui.compose;

public final class DialogButtonHandler implements z6.a_2 {
    public final int variant;
    public final z6.a_2 action;
    public final z6.a_2 onDismissRequest;

    /**
     * The variant is the last argument; DialogContentLambda passes 0 for its confirm branch and 1
     * for its remove branch.
     */
    public DialogButtonHandler(z6.a_2 action, z6.a_2 onDismissRequest, int variant) {
        this.variant = variant;
        this.action = action;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0: {
                z6.a_2 onConfirm = this.action;
                A6.k_2.f("$onConfirm", onConfirm);
                z6.a_2 onDismiss = this.onDismissRequest;
                A6.k_2.f("$onDismissRequest", onDismiss);
                // The action runs before onDismiss, so whatever the action does has already
                // happened when the dismiss callback is invoked.
                onConfirm.d();
                onDismiss.d();
                return l6.j.a;
            }
            default: {
                z6.a_2 onRemoveFromList = this.action;
                A6.k_2.f("$onRemoveFromList", onRemoveFromList);
                z6.a_2 onDismiss = this.onDismissRequest;
                A6.k_2.f("$onDismissRequest", onDismiss);
                onRemoveFromList.d();
                onDismiss.d();
                return l6.j.a;
            }
        }
    }
}
