/*
 * Builds the fixed list of fourteen themes exposed as themes, once, when the class is first
 * initialised. Each Icons entry gets a display name, a true flag, a theme file name, nineteen
 * slots and a trailing integer. Every slot holds a ThemeColorRole, a fixed color wrapped in r_2, a
 * settings key string or null. The list order runs from Dark (Visual Studio) first to One Dark
 * last.
 */
package app.highlight;

import j0.C_2;

import j0.r_2;

import java.util.List;

import m6.o_2;

public abstract class ThemeCatalog {
    /**
     * Filled once in the static block, so the same list instance serves every reader.
     */
    public static final List themes;

    static {
        // Eight of the eighteen ThemeColorRole values are bound here and reused by several
        // entries; the other ten are never passed.
        ThemeColorRole primary = ThemeColorRole.PRIMARY;
        ThemeColorRole onPrimary = ThemeColorRole.ON_PRIMARY;
        ThemeColorRole primaryContainer = ThemeColorRole.PRIMARY_CONTAINER;
        ThemeColorRole onPrimaryContainer = ThemeColorRole.ON_PRIMARY_CONTAINER;
        ThemeColorRole surface = ThemeColorRole.SURFACE;
        ThemeColorRole onSurface = ThemeColorRole.ON_SURFACE;
        ThemeColorRole activeTab = ThemeColorRole.ACTIVE_TAB;
        ThemeColorRole inactiveTab = ThemeColorRole.INACTIVE_TAB;
        // Dark (Visual Studio) and Dark+ pass identical arguments apart from name and file: the
        // four primary roles, ten nulls, the surface and tab roles, a null last slot and the same
        // trailing integer.
        Icons darkVs = new Icons("Dark (Visual Studio)", true, "dark_vs.json", primary, onPrimary, primaryContainer, onPrimaryContainer, null, null, null, null, null, null, null, null, null, null, surface, onSurface, activeTab, inactiveTab, null, 2228096);
        // Dark Modern passes null in all nineteen slots, and no other entry shares its trailing
        // integer.
        Icons darkModern = new Icons("Dark Modern", true, "dark_modern.json", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194296);
        Icons darkPlus = new Icons("Dark+", true, "dark_plus.json", primary, onPrimary, primaryContainer, onPrimaryContainer, null, null, null, null, null, null, null, null, null, null, surface, onSurface, activeTab, inactiveTab, null, 2228096);
        // Dracula, Dracula Soft and Solarized Dark share one layout with the same trailing
        // integer: twelve fixed colors, three nulls, the ON_SURFACE role, then three nulls.
        Icons dracula = new Icons("Dracula", true, "dracula.json", new r_2(C_2.d(4289513471L)), new r_2(C_2.d(4279185248L)), new r_2(C_2.d(4280960632L)), new r_2(C_2.d(4292403967L)), new r_2(C_2.d(4290758364L)), new r_2(C_2.d(4280823873L)), new r_2(C_2.d(4282337113L)), new r_2(C_2.d(4292600569L)), new r_2(C_2.d(4292787423L)), new r_2(C_2.d(4282394691L)), new r_2(C_2.d(4283973211L)), new r_2(C_2.d(4294694908L)), null, null, null, onSurface, null, null, null, 3899392);
        Icons draculaSoft = new Icons("Dracula Soft", true, "dracula-soft.json", new r_2(C_2.d(4290364415L)), new r_2(C_2.d(4280364129L)), new r_2(C_2.d(4281877369L)), new r_2(C_2.d(4292731359L)), new r_2(C_2.d(4291020253L)), new r_2(C_2.d(4281085762L)), new r_2(C_2.d(4282599001L)), new r_2(C_2.d(4292862457L)), new r_2(C_2.d(4293245656L)), new r_2(C_2.d(4282656318L)), new r_2(C_2.d(4284234837L)), new r_2(C_2.d(4294957042L)), null, null, null, onSurface, null, null, null, 3899392);
        Icons abyss = new Icons("Abyss", true, "abyss-color-theme.json", new r_2(C_2.d(4286418888L)), onPrimary, null, primaryContainer, null, null, null, null, null, null, null, null, null, null, null, onSurface, activeTab, inactiveTab, null, 2359200);
        // Kimbie Dark, Monokai, Monokai Dimmed and Tomorrow Night Blue repeat their first fixed
        // color in the seventeenth slot. Kimbie Dark and Tomorrow Night Blue also keep the
        // INACTIVE_TAB role, while both Monokai entries leave that slot null.
        Icons kimbieDark = new Icons("Kimbie Dark", true, "kimbie-dark-color-theme.json", new r_2(C_2.d(4294294895L)), new r_2(C_2.d(4282723072L)), new r_2(C_2.d(4284694272L)), new r_2(C_2.d(4294958516L)), new r_2(C_2.d(4292723361L)), new r_2(C_2.d(4282264854L)), new r_2(C_2.d(4283843626L)), new r_2(C_2.d(4294696636L)), new r_2(C_2.d(4290301345L)), new r_2(C_2.d(4280628501L)), new r_2(C_2.d(4282010666L)), new r_2(C_2.d(4292143803L)), null, null, null, onSurface, new r_2(C_2.d(4294294895L)), inactiveTab, null, 2326528);
        Icons monokai = new Icons("Monokai", true, "monokai-color-theme.json", new r_2(C_2.d(4292200561L)), new r_2(C_2.d(4281807104L)), new r_2(C_2.d(4283385600L)), new r_2(C_2.d(4294108298L)), new r_2(C_2.d(4291741602L)), new r_2(C_2.d(4281676055L)), new r_2(C_2.d(4283189035L)), new r_2(C_2.d(4293649341L)), new r_2(C_2.d(4289188023L)), new r_2(C_2.d(4279318310L)), new r_2(C_2.d(4280897083L)), new r_2(C_2.d(4290964690L)), null, null, null, onSurface, new r_2(C_2.d(4292200561L)), null, null, 3375104);
        Icons monokaiDimmed = new Icons("Monokai Dimmed", true, "dimmed-monokai-color-theme.json", new r_2(C_2.d(4286764000L)), new r_2(C_2.d(4278203965L)), new r_2(C_2.d(4278210392L)), new r_2(C_2.d(4288606205L)), new r_2(C_2.d(4289842128L)), new r_2(C_2.d(4280038456L)), new r_2(C_2.d(4281551695L)), new r_2(C_2.d(4291684332L)), new r_2(C_2.d(4290430698L)), new r_2(C_2.d(4280561741L)), new r_2(C_2.d(4282074724L)), new r_2(C_2.d(4292535039L)), null, null, null, onSurface, new r_2(C_2.d(4286764000L)), null, null, 3375104);
        // Red puts the wrapped constant r_2.c and one fixed color in slots seventeen and eighteen,
        // the same pair that One Dark uses.
        Icons red = new Icons("Red", true, "Red-color-theme.json", new r_2(C_2.d(4294947760L)), new r_2(C_2.d(4283899165L)), new r_2(C_2.d(4285739826L)), new r_2(C_2.d(4294957784L)), new r_2(C_2.d(4293377466L)), new r_2(C_2.d(4282657064L)), new r_2(C_2.d(4284301118L)), new r_2(C_2.d(4294957784L)), new r_2(C_2.d(4293116556L)), new r_2(C_2.d(4282461445L)), new r_2(C_2.d(4284105497L)), new r_2(C_2.d(4294958761L)), null, null, null, onSurface, new r_2(r_2.c), new r_2(C_2.d(4289701027L)), null, 2326528);
        Icons solarizedDark = new Icons("Solarized Dark", true, "solarized-dark-color-theme.json", new r_2(C_2.d(4286698956L)), new r_2(C_2.d(4278204211L)), new r_2(C_2.d(4278210635L)), new r_2(C_2.d(4288541416L)), new r_2(C_2.d(4289842376L)), new r_2(C_2.d(4280038706L)), new r_2(C_2.d(4281486152L)), new r_2(C_2.d(4291619044L)), new r_2(C_2.d(4289710567L)), new r_2(C_2.d(4279710282L)), new r_2(C_2.d(4281289057L)), new r_2(C_2.d(4291814911L)), null, null, null, onSurface, null, null, null, 3899392);
        Icons tomorrowNightBlue = new Icons("Tomorrow Night Blue", true, "tomorrow-night-blue-color-theme.json", new r_2(C_2.d(4289120511L)), new r_2(C_2.d(4278399071L)), new r_2(C_2.d(4280502134L)), new r_2(C_2.d(4292207615L)), new r_2(C_2.d(4290627548L)), new r_2(C_2.d(4280758593L)), new r_2(C_2.d(4282206040L)), new r_2(C_2.d(4292469752L)), new r_2(C_2.d(4292591074L)), new r_2(C_2.d(4282263622L)), new r_2(C_2.d(4283776861L)), new r_2(C_2.d(4294498559L)), null, null, null, onSurface, new r_2(C_2.d(4289120511L)), inactiveTab, null, 2326528);
        // Dark High Contrast is the only entry with a non-null nineteenth slot. It fills slots
        // fifteen to nineteen with r_2 constants and fixed colors instead of roles.
        Icons darkHighContrast = new Icons("Dark High Contrast", true, "hc_black.json", new r_2(C_2.d(4287091179L)), new r_2(C_2.d(4278203715L)), new r_2(C_2.d(4278210144L)), new r_2(C_2.d(4290112511L)), null, null, null, null, null, null, null, null, null, null, new r_2(r_2.b), new r_2(r_2.c), new r_2(C_2.d(4285514719L)), new r_2(r_2.c), new r_2(C_2.d(4285514719L)), 130944);
        // One Dark passes settings key strings in the third and fourth slots, where other entries
        // pass roles or colors. This variable, named icons, is the last list element.
        Icons icons = new Icons("One Dark", true, "OneDark.json", null, null, "activityBar.background", "activityBar.foreground", null, null, null, null, null, null, null, null, null, null, surface, onSurface, new r_2(r_2.c), new r_2(C_2.d(4289701027L)), null, 2228120);
        // The array order here is the order readers of themes see, so a new entry must be added
        // both as a local above and to this array.
        List listOf = o_2.R(new Icons[]{darkVs, darkModern, darkPlus, dracula, draculaSoft, abyss, kimbieDark, monokai, monokaiDimmed, red, solarizedDark, tomorrowNightBlue, darkHighContrast, icons});
        themes = listOf;
    }
}
