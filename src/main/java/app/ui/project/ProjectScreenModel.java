package app.ui.project;

/** The project window's screens: a back stack whose top entry is the screen shown. */
public final class ProjectScreenModel {
    public final Screens screens = new Screens();

    /** The stack of screen entries, such as NewProjectEntry.INSTANCE. */
    public static final class Screens {
        public final snapshot.StateList backStack = new snapshot.StateList();
    }
}
