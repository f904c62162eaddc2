// Stand-in for Compose foundation's MutableInteractionSource under a renamed name: an
// InteractionSource that a component can emit into; callers only create it and pass it on.
package app.interaction;

public class MutableInteractionSource implements InteractionSource {
}
