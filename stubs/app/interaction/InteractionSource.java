// Stand-in for Compose foundation's InteractionSource under a renamed name: the stream of press,
// focus and hover interactions a component reports; callers only pass it on.
package app.interaction;

public interface InteractionSource {
}
