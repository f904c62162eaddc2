// Stand-in (Compose foundation, renamed): RowScopeInstance, the one RowScope (A.c0_2.a), under
// each name the app's content lambdas cast their receiver to.
package app.ui;

public final class RowScopeInstance implements ButtonScope, SpanItem, ActionScope {
}
