package app.settings;

/** A search over the settings: the query typed in. */
public final class SettingsSearch {
    public final Q.g0_2 query = Q.r_2.N("", Q.U_2.C);

    public String query() {
        return (String) query.getValue();
    }
}
