package tasks;

import textfield.PasswordToggleDelegate;

/**
 * Runnable that R8 merged from several library lambdas; kind selects which one runs. Kind 15 is
 * the clear-text end icon's last step when its delegate is replaced: the icon is shown again.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 15:
                ((PasswordToggleDelegate) this.target).animateTo(true);
                return;
            default:
                return;
        }
    }
}
