package app.files2;

import android.app.Activity;

/**
 * Opens a file that has no path of its own (an archive entry): copies it out with
 * CopyToFileCoroutine on the IO dispatcher, hands the copy to onOpen and clears the pending node.
 * A failed copy is printed and only clears the pending node.
 */
public final class DialogEffectLambda extends s6.i implements z6.e_2 {
    public final Activity activity;
    public final z6.c_2 onOpen;
    public final Q.Y_2 pendingNode;
    public int label;

    public DialogEffectLambda(Activity activity, z6.c_2 onOpen, Q.Y_2 pendingNode, q6.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.onOpen = onOpen;
        this.pendingNode = pendingNode;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        return new DialogEffectLambda(activity, onOpen, pendingNode, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((DialogEffectLambda) a(scope, (q6.d_2) continuation)).w(l6.j.a);
    }

    @Override
    public final Object w(Object result) {
        Object file;
        switch (this.label) {
            case 0: {
                C6.a_2.k0(result);
                FileSource node = (FileSource) pendingNode.getValue();
                if (node == null) {
                    return l6.j.a;
                }
                this.label = 1;
                file = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new CopyToFileCoroutine(activity, node, null), this);
                if (file == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return file;
                }
                break;
            }
            case 1:
                file = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            C6.a_2.k0(file);
        } catch (Throwable failure) {
            failure.printStackTrace();
            pendingNode.setValue(null);
            return l6.j.a;
        }
        pendingNode.setValue(null);
        onOpen.n(file);
        return l6.j.a;
    }
}
