package app.files2;

import com.google.android.gms.internal.measurement.L1_2;

import app.common.CommonHelper;
import A2.e_2;
import A2.s_2;

public abstract class DefaultConfigs {
   public static final s_2 config;
   public static final L1_2 eventLogger;
   public static final CommonHelper clock;
   public static final e_2 store;

   static {
      // Built once when the class loads. Every caller shares these instances, so any change made
      // to them is seen everywhere. Each holds a FileSortComparator pair, ascending then
      // descending: by name, date, size (CommonHelper's pair) and type.
      s_2 defaults = new s_2();
      defaults.f = new FileSortComparator(1);
      defaults.z = new FileSortComparator(2);
      config = defaults;
      eventLogger = new L1_2(new FileSortComparator(3), 2, new FileSortComparator(4));
      clock = new CommonHelper(3);
      store = new e_2(new FileSortComparator(7), new FileSortComparator(8));
   }
}
