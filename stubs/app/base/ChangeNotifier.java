/*
 * Stand-in for AndroidX ComponentActivity under the name AppActivity extends; the code is in
 * M1.v_2. The chain of aliases lets AppActivity pass wherever any of them is wanted.
 */
package app.base;

public class ChangeNotifier extends notifier.ChangeNotifier {}
