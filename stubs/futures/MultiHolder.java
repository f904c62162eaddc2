// Stands in for Guava's MoreObjects.ToStringHelper: the class name, then a chain of value nodes
// (L1_2: z value, A next) from head to tail, shown as Name{value, value}.
package futures;

import com.google.android.gms.internal.measurement.L1_2;

public class MultiHolder {
    public final String className;
    public final L1_2 head = new L1_2(16);
    public Object tail = head;

    public MultiHolder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (L1_2 node = (L1_2) head.A; node != null; node = (L1_2) node.A) {
            builder.append(separator).append(node.z);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
