// Stand-in: the name app.tracking.EmptyMarker for the type of the Compose runtime's Empty marker (Q.U_2).
package app.tracking;

public interface EmptyMarker {
}
