// Stand-in for the sequence builder block of AndroidX core's View.allViews: the view itself,
// then (for a ViewGroup) all its descendants, depth first.
package app.views;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class ChildrenSequence extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    public final View view;
    private Object scope;
    private int label;

    public ChildrenSequence(View view, Continuation completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ChildrenSequence copy = new ChildrenSequence(view, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ChildrenSequence) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        SequenceScope sequenceScope = (SequenceScope) scope;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (sequenceScope.yield(view, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                if (view instanceof ViewGroup) {
                    List descendants = new ArrayList();
                    addDescendants((ViewGroup) view, descendants);
                    label = 2;
                    if (sequenceScope.yieldAll(descendants.iterator(), this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static void addDescendants(ViewGroup group, List out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            out.add(child);
            if (child instanceof ViewGroup) {
                addDescendants((ViewGroup) child, out);
            }
        }
    }
}
