package app.terminal;

import app.content.ComposableContent;

// Composable content wrapper around the notice icon lambda.
public abstract class DefaultLambdaCache {

    /**
     * Despite its name, this wraps NOTICE_ICON, which draws an icon rather than text.
     */
    public static final ComposableContent extraLabel =
            new ComposableContent(-1881668948, ComposeLambdas.NOTICE_ICON, false);
}
