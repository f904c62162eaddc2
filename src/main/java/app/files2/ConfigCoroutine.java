package app.files2;

import app.archive.ArchiveNode;

/**
 * Resolves a clicked file on the IO dispatcher with ArchiveNodeResolver. An archive is browsed
 * into as a folder; any other readable file goes to onOpen. handled is set once the node has been
 * dealt with, and the pending node is cleared.
 */
public final class ConfigCoroutine extends s6.i implements z6.e_2 {
    public final Q.Y_2 handled;
    public final Q.Y_2 pendingNode;
    public final SearchController state;
    public final z6.c_2 onOpen;
    public int label;

    public ConfigCoroutine(Q.Y_2 handled, Q.Y_2 pendingNode, SearchController state, z6.c_2 onOpen, q6.d_2 continuation) {
        super(2, continuation);
        this.handled = handled;
        this.pendingNode = pendingNode;
        this.state = state;
        this.onOpen = onOpen;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        return new ConfigCoroutine(handled, pendingNode, state, onOpen, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ConfigCoroutine) a(scope, (q6.d_2) continuation)).w(l6.j.a);
    }

    @Override
    public final Object w(Object result) {
        Object resolved;
        FileSource node = (FileSource) pendingNode.getValue();
        switch (this.label) {
            case 0: {
                C6.a_2.k0(result);
                if (node == null) {
                    return l6.j.a;
                }
                this.label = 1;
                resolved = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ArchiveNodeResolver(node, null), this);
                if (resolved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return resolved;
                }
                break;
            }
            case 1:
                C6.a_2.k0(result);
                resolved = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        handled.setValue(Boolean.TRUE);
        pendingNode.setValue(null);
        if (resolved instanceof ArchiveNode) {
            state.selectNode((ArchiveNode) resolved);
        } else if (resolved != null && node != null) {
            onOpen.n(node);
        }
        handled.setValue(Boolean.FALSE);
        return l6.j.a;
    }
}
