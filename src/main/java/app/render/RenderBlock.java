package app.render;

/**
 * The block of an app.spans.RunData: it runs once over the range its run covered, taking the
 * start and end offsets.
 */
public interface RenderBlock extends app.functions.Block {
}
