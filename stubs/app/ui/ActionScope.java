// Stand-in (Compose foundation, renamed): RowScope as a top bar's actions receiver; A.c0_2.a is one.
package app.ui;

public interface ActionScope extends A.c0_2 {
}
