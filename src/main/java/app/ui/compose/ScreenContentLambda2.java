package app.ui.compose;

import app.subscription.SubscriptionContent;

import com.daltalin.subscription.SubscriptionActivity;

/**
 * Composable slots of several hosts, chosen by kind:
 * 4, the path picker dialog's title: its title text;
 * 9 and 11, the top bar's navigation icon of the settings and terminal windows: the icon the
 * window was given;
 * 10, the whole content of SubscriptionActivity: the offer in the colour scheme of the dark
 * theme when asked for (second, a Boolean; null follows the system), else the light one.
 * Kind 5 (the path picker's volume list) is not written yet.
 */
public final class ScreenContentLambda2 implements z6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContentLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ScreenContentLambda2(Object first, int kind, Object second) {
        this(kind, first, second);
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4:
                O.g3_2.b((String) this.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 9:
            case 11:
                ((z6.e_2) this.second).j(composer, 0);
                return kotlin.Unit.INSTANCE;
            case 10: {
                SubscriptionActivity activity = (SubscriptionActivity) this.first;
                Boolean darkModeOverride = (Boolean) this.second;
                boolean dark = darkModeOverride != null ? darkModeOverride : app.scroll.K.d(composer);
                O.n0_2 colorScheme = dark ? O.n0_2.dark() : O.n0_2.light();
                composer.provide(new Object[]{O.p0_2.a.provides(colorScheme)},
                        Y.f.b(composer, -1137484934, new SubscriptionContent(activity, 1)));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScreenContentLambda2 kind " + this.kind + " is not written");
        }
    }
}
