// Stand-in: the name runtime.EmptyMarker for the type of the Compose runtime's Empty marker (Q.U_2).
package runtime;

public interface EmptyMarker {
}
