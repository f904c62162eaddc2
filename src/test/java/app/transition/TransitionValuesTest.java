package app.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.daltalin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransitionValuesTest {
    @Test
    public void equalityFollowsTheViewAndItsValuesButNotTheNames() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Program", context.getString(R.string.app_name));
        View view = new View(context);
        TransitionValues a = new TransitionValues(view);
        TransitionValues b = new TransitionValues(view);
        a.values.put("alpha", 1f);
        b.values.put("alpha", 1f);
        b.transitionNames.add("shared");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.values.put("alpha", 0.5f);
        assertNotEquals(a, b);
        TransitionValues other = new TransitionValues(new View(context));
        other.values.putAll(a.values);
        assertNotEquals(a, other);
    }
}
