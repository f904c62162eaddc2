// Stands in for the analytics local data store (nothing is stored).
package measurement;

import core.ComponentBase;

public class SpannableText extends ComponentBase {
    public SpannableText(AppMeasurement owner) {
        super(owner);
    }

    public void initialize() {
    }

    public void clear() {
    }
}
