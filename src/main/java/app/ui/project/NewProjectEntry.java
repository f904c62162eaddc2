package app.ui.project;

/** The back stack entry of the screen that creates a new project. */
public final class NewProjectEntry {
    public static final NewProjectEntry INSTANCE = new NewProjectEntry();

    private NewProjectEntry() {
    }

    @Override
    public String toString() {
        return "NewProjectEntry";
    }
}
