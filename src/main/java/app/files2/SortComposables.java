package app.files2;

import app.lambda.ComposableContent;

/** The label of SortOptionsScreen's text field: "Name" (SingletonLambda 28). */
public abstract class SortComposables {
    public static final ComposableContent fieldLabel = new ComposableContent(-1958414356, SingletonLambda.lambda28, false);
}
