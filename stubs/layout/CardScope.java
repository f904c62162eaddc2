// Stand-in (Compose foundation, renamed): the ColumnScope a Card gives its content; A.x_2 is one.
package layout;

public interface CardScope {
}
