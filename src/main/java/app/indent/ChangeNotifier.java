package app.indent;

/**
 * Marks a scope span over verbatim text: a comment or a string, whose characters are taken as
 * written rather than as code.
 */
public interface ChangeNotifier {
}
