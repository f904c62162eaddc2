/*
 * Declares no members of its own, so implementing it means implementing MarkVisitor's nine
 * methods.
 */
package app.regex;

public interface MarkListener extends MarkVisitor {}
