package app.terminal;

import com.daltalin.core.AppContext;
import com.google.android.gms.internal.play_billing.C_2;

import app.collection.Checks;
import app.functions.Callable1;
import app.lang.UnitValue;

// Callback for the theme choice. Receives the selected index and stores the matching
// colour scheme through the settings.
public final class ThemeSelector implements Callable1 {

    /** Context the colour scheme is stored for. */
    public final AppContext context;

    /**
     * When {@code true} this selector sets the <em>dark</em> colour scheme preference
     * ({@code com.daltalin.terminal.pref.dark_theme}); when {@code false} it sets the
     * <em>light</em> preference ({@code com.daltalin.terminal.pref.light_theme}).
     */
    public final boolean dark;

    /** Settings that store the chosen colour scheme. */
    public final C_2 settings;

    public ThemeSelector(AppContext context, boolean dark, C_2 settings) {
        this.context = context;
        this.dark = dark;
        this.settings = settings;
    }

    // selection = selected option index (1=BLACK_ON_WHITE, 2=WHITE_ON_BLUE,
    //       3=GREEN_ON_BLACK, otherwise WHITE_ON_BLACK).
    // Stores the scheme as the dark or light preference; when the context is not ready it
    // calls applyDarkMode instead.
    @Override
    public Object invoke(Object selection) {
        // A null or non-Integer selection fails at this cast, before any of the checks run.
        int index = (Integer) selection;
        Checks.checkNotNullParameter("$context", context);
        Checks.checkNotNullParameter("$settings", settings);
        // When the context is not ready, the index is ignored and no scheme is stored.
        if (!context.isReady()) {
            context.applyDarkMode();
        } else {
            ColorScheme2 scheme;
            // Only 1, 2 and 3 have their own scheme. 0, 4, negatives and every other value map to
            // WHITE_ON_BLACK.
            if (index == 1) {
                scheme = ColorScheme2.BLACK_ON_WHITE;
            } else if (index == 2) {
                scheme = ColorScheme2.WHITE_ON_BLUE;
            } else if (index != 3) {
                scheme = ColorScheme2.WHITE_ON_BLACK;
            } else {
                scheme = ColorScheme2.GREEN_ON_BLACK;
            }
            // dark decides whether K0 or L0 on settings receives the scheme.
            if (dark) {
                settings.K0(context, scheme);
            } else {
                settings.L0(context, scheme);
            }
        }
        return UnitValue.INSTANCE;
    }
}
