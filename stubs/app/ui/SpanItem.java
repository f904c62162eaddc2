// Stand-in (Compose foundation, renamed): RowScope as a Button's content receiver under the name
// SpanItem; A.c0_2.a is one.
package app.ui;

public interface SpanItem extends A.c0_2 {
}
