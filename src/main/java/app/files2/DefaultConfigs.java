package app.files2;

import com.google.android.gms.internal.measurement.L1_2;

import app.common.CommonHelper;
import app.common.HighlightSink;
import app.common.PreviewConfig;

public abstract class DefaultConfigs {
   public static final PreviewConfig config;
   public static final L1_2 eventLogger;
   public static final CommonHelper clock;
   public static final HighlightSink store;

   static {
      // Built once when the class loads. Every caller shares these instances, so any change made
      // to them is seen everywhere.
      PreviewConfig defaults = new PreviewConfig();
      defaults.first = new LineRange(1);
      defaults.second = new LineRange(2);
      config = defaults;
      eventLogger = new L1_2(2);
      clock = new CommonHelper(3);
      store = new HighlightSink(3);
   }
}
