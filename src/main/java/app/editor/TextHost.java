package app.editor;

import app.spans.EditableText;

/**
 * A view that shows and edits an EditableText, as the find commands see it.
 */
public interface TextHost {
    EditableText getText();
}
