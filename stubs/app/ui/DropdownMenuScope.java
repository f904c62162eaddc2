// Stand-in (material3, renamed): the ColumnScope a DropdownMenu gives its content; the
// renderer's column scope (A.x_2) is the scope itself (it should extend this marker).
package app.ui;

public interface DropdownMenuScope {
}
