package app.window2;

/**
 * The app's own window group, registered first: it holds the settings and about windows, which
 * the global menu opens over the main pane.
 */
public final class DefaultEntry extends MenuItem {
    public static final DefaultEntry INSTANCE = new DefaultEntry();

    private DefaultEntry() {
        super(IntentReceiver.INSTANCE);
    }

    @Override
    public final String getId() {
        return "com.daltalin.core.DefaultGroup";
    }

    /** "Settings", the settings window's tab label. */
    @Override
    public final int getType() {
        return 2131886215;
    }

    @Override
    public final ItemIcon getIcon() {
        return null;
    }

    /** Placed after every group with a positive or zero order. */
    @Override
    public final int getOrder() {
        return -1;
    }
}
