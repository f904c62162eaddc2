/*
 * Stand-in for AndroidX ComponentActivity under the name SubscriptionActivity uses; the code is
 * in M1.v_2.
 */
package activity;

public class ComponentActivity extends M1.v_2 {}
