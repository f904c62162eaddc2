package files;


/** The project service's request to show the recent projects dialog. */
public final class ListDialog extends app.ui.project.Icons {
    @Override
    public final boolean equals(Object other) {
        return other instanceof ListDialog;
    }

    @Override
    public final int hashCode() {
        return ListDialog.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ListDialog";
    }
}
