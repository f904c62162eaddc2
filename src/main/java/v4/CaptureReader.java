package v4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Reads the keys of a grammar capture: its scope name, and its patterns. */
public final class CaptureReader {
    private CaptureReader() {
    }

    /** The "name" value: the scope name given to the captured text. */
    public static String readName(v7.Capture capture) {
        return capture.value instanceof String ? (String) capture.value : null;
    }

    /**
     * The "patterns" value: its rules in order; an include of "#name" is taken from the main
     * repository when it holds that name.
     */
    public static List<Object> readPatterns(v7.Capture capture, HashMap mainRepository) {
        ArrayList<Object> patterns = new ArrayList<>();
        if (!(capture.value instanceof List)) {
            return patterns;
        }
        for (Object pattern : (List<?>) capture.value) {
            Object include = pattern instanceof Map ? ((Map<?, ?>) pattern).get("include") : null;
            if (include instanceof String && ((String) include).startsWith("#")
                    && mainRepository.containsKey(((String) include).substring(1))) {
                patterns.add(mainRepository.get(((String) include).substring(1)));
            } else {
                patterns.add(pattern);
            }
        }
        return patterns;
    }
}
