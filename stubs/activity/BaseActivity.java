/*
 * Stand-in for AndroidX ComponentActivity under the name ActionLambda3 uses (reportFullyDrawn);
 * the code is in M1.v_2.
 */
package activity;

public class BaseActivity extends ComponentActivity {}
