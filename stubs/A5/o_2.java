// Stand-in (sqlite framework helper, renamed): the holder of a database's wrapper; z is the wrapper.
// Also (R8 merge) Firebase Crashlytics' CachedSettingsIo: o reads the cached settings, n parses them.
package A5;

public final class o_2 {
    public Object z;

    /** The cached settings; crash reporting runs without a settings cache here, so there are none. */
    public u7.c_2 o() {
        return null;
    }

    public H5.b_2 n(u7.c_2 json) {
        return new H5.b_2(json.optLong("expires_at", 0L));
    }
}
