package app.files2;

/**
 * Content slots shared by PickerKeys and ExtraKeys. What each slot shows is not known from its
 * callers, so each one is an EmptySlot.
 */
public final class SharedContentLambdas {
    public static final z6.e_2 pickerLambda3 = new EmptySlot();
    public static final z6.e_2 pickerLambda6 = new EmptySlot();
    public static final z6.e_2 pickerLambda7 = new EmptySlot();
    public static final z6.e_2 pickerLambda8 = new EmptySlot();
    public static final z6.e_2 pickerLambda9 = new EmptySlot();
    public static final z6.e_2 pickerLambda29 = new EmptySlot();
    public static final z6.e_2 pickerLambda31 = new EmptySlot();
    public static final z6.e_2 pickerLambda34 = new EmptySlot();
    public static final z6.e_2 extraLambda1 = new EmptySlot();
    public static final z6.e_2 extraLambda2 = new EmptySlot();

    private SharedContentLambdas() {
    }
}
