/*
 * Stand-in for AndroidX ComponentActivity under the name the Kotlin start-up files use; the code
 * is in M1.v_2.
 */
package notifier;

public class ChangeNotifier extends activity.BaseActivity {}
