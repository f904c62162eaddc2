package app.text.span;

/** A span that draws over the boxes it is told about while they are laid out. */
public interface DrawListener {}
