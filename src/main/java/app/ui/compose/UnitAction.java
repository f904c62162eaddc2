/*
 * Returns l6.j.a from d for every caseId; case 0 does nothing else, and any other value first
 * reads ProjectFileFilter.DEFAULT.
 */
package app.ui.compose;

import app.ui.project.ProjectFileFilter;
import z6.a_2;

public final class UnitAction implements a_2 {
    /**
     * Only 0 is told apart; every other value, negatives included, takes the default branch.
     */
    public final int caseId;

    public UnitAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object d() {
        l6.j unit = l6.j.a;
        switch (this.caseId) {
            case 0:
                break;
            default: {
                // Reading the field makes sure its class is initialized.
                int value = ProjectFileFilter.DEFAULT;
                break;
            }
        }
        return unit;
    }
}
