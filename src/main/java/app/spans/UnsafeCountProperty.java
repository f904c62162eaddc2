/*
 * Bound property reference to the unsafeCount field of its SpannedText3 receiver, which get and
 * setUnsafeCount read and write directly. The one-argument constructor supplies a fixed name and
 * signature with mode 1. The five-argument one takes caller metadata with mode 0. Both modes run
 * identical branches.
 */
package app.spans;

import app.collection.BoundMutableProperty;
import app.collection.ReflectionSupport;
import app.reflect.CallableRef;
import app.reflect.MutablePropertyRef;
import app.reflect.PropertyRef;

public final class UnsafeCountProperty extends BoundMutableProperty implements MutablePropertyRef, PropertyRef {
    public final int mode;

    public UnsafeCountProperty(Object obj) {
        super(obj, SpannedText3.class, "unsafeCount", "getUnsafeCount()I", 0);
        this.mode = 1;
    }

    @Override
    public final CallableRef computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        // Invoking the reference returns the current field value as a boxed Integer.
        return get();
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return ((SpannedText3) this.receiver).unsafeCount;
            default:
                return ((SpannedText3) this.receiver).unsafeCount;
        }
    }

    /**
     * The value must be a Number, and intValue truncates it, so 3.9 stores 3.
     */
    public final void setUnsafeCount(Object obj) {
        switch (this.mode) {
            case 0:
                ((SpannedText3) this.receiver).unsafeCount = ((Number) obj).intValue();
                break;
            default:
                ((SpannedText3) this.receiver).unsafeCount = ((Number) obj).intValue();
                break;
        }
    }

    @Override
    public final void forwardToReflected() {
        ((UnsafeCountProperty) this.reflected()).forwardToReflected();
    }

    /**
     * Builds the reference from caller-supplied metadata and uses mode 0.
     */
    public UnsafeCountProperty(Object obj, Class owner, String name, String signature, int flags) {
        super(obj, owner, name, signature, flags);
        this.mode = 0;
    }
}
