// Stand-in (Compose runtime, skeleton): app.tracking.ValueHolder
package app.tracking;

public class ValueHolder {
}
