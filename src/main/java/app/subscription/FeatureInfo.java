package app.subscription;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One row of the offer's feature table: the feature's name and the labels of the plans that have
 * it, resolved from string resources when the offer is opened. It travels in the intent extras.
 */
public final class FeatureInfo implements Serializable {
    public final String name;
    public final List<String> plans;

    public FeatureInfo(Context context, int nameRes, int planRes) {
        this(context, nameRes, Collections.singletonList(planRes));
    }

    public FeatureInfo(Context context, int nameRes, List planRes) {
        this.name = context.getString(nameRes);
        ArrayList<String> labels = new ArrayList<>();
        for (Object res : planRes) {
            labels.add(context.getString(((Number) res).intValue()));
        }
        this.plans = labels;
    }
}
