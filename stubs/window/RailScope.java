// Stand-in (material3, renamed): the ColumnScope a NavigationRail gives its items; A.x_2 is one.
package window;

public interface RailScope {
}
