// Stand-in (Compose foundation, renamed): RowScope as a Button's content receiver; A.c0_2.a is one.
package app.ui;

public interface ButtonScope extends A.c0_2 {
}
