// Stand-in for a composable content slot type (a Kotlin function type under another name); its one
// implementer writes an invoke of its own typed parameters, so this names no method.
package app.functions;

public interface ContentSlot {
}
