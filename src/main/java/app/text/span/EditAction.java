/*
 * Abstract edit step tied to a text, whose reverse() yields another EditAction.
 */
package app.text.span;

import app.spans.SpanEditable;

@SuppressWarnings("ALL")
public abstract class EditAction {

    public abstract EditAction reverse();

    public abstract SpanEditable getText();
}
