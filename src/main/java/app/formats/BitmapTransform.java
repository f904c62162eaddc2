package app.formats;

import app.grammar.Grammar;
import java.io.IOException;
import java.io.InputStream;

/**
 * A file format that TextMate grammars come in: JSON (JsonFormat) or the property-list XML of
 * .tmLanguage files (TextFormat).
 */
public interface BitmapTransform {
    Grammar parse(InputStream stream) throws IOException;
}
