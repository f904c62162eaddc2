/*
 * Two ComposableContent entries, each built once at class load from a fixed integer key and a
 * lambda from SharedContentLambdas.
 */
package app.files2;

import composable.ComposableContent;

public abstract class ExtraKeys {
    public static final ComposableContent lambda1;
    public static final ComposableContent lambda2;

    static {
        lambda1 = new ComposableContent(800030347, SharedContentLambdas.extraLambda1, false);
        lambda2 = new ComposableContent(-238554227, SharedContentLambdas.extraLambda2, false);
    }
}
