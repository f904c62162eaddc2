package app.highlight.model;

import app.indent.SelectableStyle;

/**
 * The style of one kind of token in the app's own default themes: its scope selector with the
 * colour it gets on a dark and on a light background.
 */
public interface TokenColor {
    SelectableStyle dark();

    SelectableStyle light();
}
