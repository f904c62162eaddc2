package app.ui.project;

/**
 * A dialog that the project service queues: OpenProjectDialog or MissingProjectDialog. Each
 * subclass compares by its own fields.
 */
public abstract class Icons {
    public Icons() {
        super();
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
