// Stand-in (Compose foundation, renamed): MutableInteractionSource, which takes the interactions emitted.
package app.state;

public interface StateEmitter {
    void emit(Object interaction);
}
