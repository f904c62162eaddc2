package app.files2;

import app.composable.ComposableContent;
import app.window2.ContentLambda;

/** Confirm-button labels of the create and search dialogs (SearchDialogContent): OK and Search. */
public abstract class DialogButtonContents {
    public static final ComposableContent createContent = new ComposableContent(-1359464406, ContentLambda.ButtonContent, false);
    public static final ComposableContent searchContent = new ComposableContent(1523904118, SingletonLambda.lambda2, false);
}
