package app.files2;

/**
 * Content slots (button labels, icons, placeholders) used only by the picker dialogs through
 * PickerKeys. What each slot shows is not known from its callers, so each one is an EmptySlot.
 */
public final class PickerContentLambdas {
    public static final z6.e_2 pickerLambda1 = new EmptySlot();
    public static final z6.e_2 pickerLambda2 = new EmptySlot();
    public static final z6.e_2 pickerLambda4 = new EmptySlot();
    public static final z6.e_2 pickerLambda5 = new EmptySlot();
    public static final z6.e_2 pickerLambda10 = new EmptySlot();
    public static final z6.e_2 pickerLambda11 = new EmptySlot();
    public static final z6.e_2 pickerLambda14 = new EmptySlot();
    public static final z6.e_2 pickerLambda15 = new EmptySlot();
    public static final z6.e_2 pickerLambda18 = new EmptySlot();
    public static final z6.e_2 pickerLambda19 = new EmptySlot();
    public static final z6.e_2 pickerLambda21 = new EmptySlot();
    public static final z6.e_2 pickerLambda22 = new EmptySlot();
    public static final z6.e_2 pickerLambda24 = new EmptySlot();
    public static final z6.e_2 pickerLambda25 = new EmptySlot();
    public static final z6.e_2 pickerLambda26 = new EmptySlot();
    public static final z6.e_2 pickerLambda27 = new EmptySlot();
    public static final z6.e_2 pickerLambda28 = new EmptySlot();
    public static final z6.e_2 pickerLambda30 = new EmptySlot();
    public static final z6.e_2 pickerLambda32 = new EmptySlot();
    public static final z6.e_2 pickerLambda33 = new EmptySlot();

    private PickerContentLambdas() {
    }
}
