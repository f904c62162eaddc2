// Stand-in: the name runtime.ComposeContext for the Compose runtime's Composer, whose code is in
// Q.q_2. It is the last name of that chain, so it is the class a composition instantiates.
package runtime;

public class ComposeContext extends app.tracking.ComposeSession {
    public ComposeContext() {
    }
}
