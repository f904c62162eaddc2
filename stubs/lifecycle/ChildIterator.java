/*
 * Stand-in for AndroidX ViewModelLazy under the name SubscriptionActivity uses; the code is in
 * app.lifecycle.ViewModelDelegate.
 */
package lifecycle;

import app.lifecycle.ViewModelDelegate;

import kotlin.jvm.functions.Function0;

public class ChildIterator extends ViewModelDelegate {
    public ChildIterator(Object modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(modelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
