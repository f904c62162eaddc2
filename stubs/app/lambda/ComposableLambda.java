// Stand-in: the name app.lambda.ComposableLambda for the Compose runtime's ComposableLambda
// (Y.a_2 implements it).
package app.lambda;

public interface ComposableLambda {
}
