/*
 * Copies a Spacing into a CommonHelper's size state. The horizontal and vertical values are read
 * once and written as Dimensions to the current width and height states and to the width and
 * height targets, so current and target match when it returns. invoke builds a fresh instance with
 * create and runs invokeSuspend directly, and since that body never suspends, the work is done
 * before invoke returns.
 */
package app.ui.compose;

import app.common.CommonHelper;
import app.common.SizeState;
import app.tracking.StateValue;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import lang.UnitValue;
import layout.Spacing;
import results.ResultUtils;
import scopes.CoroutineScope;
import app.units.Dimension;

public final class SizeSyncCoroutine extends SuspendLambda implements Function2 {
    public final CommonHelper helper;
    public final Spacing spacing;

    public SizeSyncCoroutine(CommonHelper commonHelper, Spacing spacing, Continuation continuation) {
        super(2, continuation);
        this.helper = commonHelper;
        this.spacing = spacing;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SizeSyncCoroutine(this.helper, this.spacing, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on its own copy made by create; the result of invokeSuspend is discarded,
        // and Unit is returned.
        SizeSyncCoroutine sizeSyncCoroutine = (SizeSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        sizeSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Spacing spacing = this.spacing;
        float horizontal = spacing.horizontal();
        float vertical = spacing.vertical();
        CommonHelper commonHelper = this.helper;
        // getClass on the helper and on both targets only dereferences them, so a null one throws
        // NullPointerException before its states are written.
        commonHelper.getClass();
        Dimension width = new Dimension(horizontal);
        ((StateValue) commonHelper.widthState).setValue(width);
        Dimension height = new Dimension(vertical);
        ((StateValue) commonHelper.heightState).setValue(height);
        SizeState widthTarget = (SizeState) commonHelper.widthTarget;
        widthTarget.getClass();
        Dimension targetWidth = new Dimension(horizontal);
        ((StateValue) widthTarget.value).setValue(targetWidth);
        SizeState heightTarget = (SizeState) commonHelper.heightTarget;
        heightTarget.getClass();
        Dimension targetHeight = new Dimension(vertical);
        ((StateValue) heightTarget.value).setValue(targetHeight);
        return UnitValue.INSTANCE;
    }
}
