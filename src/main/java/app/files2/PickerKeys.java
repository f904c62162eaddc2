/*
 * Thirty-four ComposableContent entries are built once in the static initializer. Each entry pairs
 * a fixed integer key with a lambda from PickerContentLambdas, SharedContentLambdas or
 * SingletonLambda, and every one passes false as its third argument. A second group of fields
 * below exposes some entries under letter names and button names. Those alias fields only copy
 * references, so each alias is the very same instance as its numbered entry. Java runs static
 * initializers in textual order, which is why the alias fields are declared after the block that
 * fills the numbered fields.
 */
package app.files2;

import composable.ComposableContent;

public abstract class PickerKeys {
    /**
     * The number in each field name matches its position in the declaration and in the static
     * block, from lambda1 to lambda34.
     */
    public static final ComposableContent lambda1;
    public static final ComposableContent lambda2;
    public static final ComposableContent lambda3;
    public static final ComposableContent lambda4;
    public static final ComposableContent lambda5;
    public static final ComposableContent lambda6;
    public static final ComposableContent lambda7;
    public static final ComposableContent lambda8;
    public static final ComposableContent lambda9;
    public static final ComposableContent lambda10;
    public static final ComposableContent lambda11;
    public static final ComposableContent lambda12;
    public static final ComposableContent lambda13;
    public static final ComposableContent lambda14;
    public static final ComposableContent lambda15;
    public static final ComposableContent lambda16;
    public static final ComposableContent lambda17;
    public static final ComposableContent lambda18;
    public static final ComposableContent lambda19;
    public static final ComposableContent lambda20;
    public static final ComposableContent lambda21;
    public static final ComposableContent lambda22;
    public static final ComposableContent lambda23;
    public static final ComposableContent lambda24;
    public static final ComposableContent lambda25;
    public static final ComposableContent lambda26;
    public static final ComposableContent lambda27;
    public static final ComposableContent lambda28;
    public static final ComposableContent lambda29;
    public static final ComposableContent lambda30;
    public static final ComposableContent lambda31;
    public static final ComposableContent lambda32;
    public static final ComposableContent lambda33;
    public static final ComposableContent lambda34;

    static {
        // Twenty entries take PickerContentLambdas, eight take SharedContentLambdas (3, 6, 7, 8,
        // 9, 29, 31, 34), and six take SingletonLambda (12, 13, 16, 17, 20, 23).
        lambda1 = new ComposableContent(1490724650, PickerContentLambdas.pickerLambda1, false);
        lambda2 = new ComposableContent(398089448, PickerContentLambdas.pickerLambda2, false);
        lambda3 = new ComposableContent(-2019277157, SharedContentLambdas.pickerLambda3, false);
        lambda4 = new ComposableContent(1330591997, PickerContentLambdas.pickerLambda4, false);
        lambda5 = new ComposableContent(1619411387, PickerContentLambdas.pickerLambda5, false);
        lambda6 = new ComposableContent(-1908745111, SharedContentLambdas.pickerLambda6, false);
        lambda7 = new ComposableContent(-509276838, SharedContentLambdas.pickerLambda7, false);
        lambda8 = new ComposableContent(179678715, SharedContentLambdas.pickerLambda8, false);
        lambda9 = new ComposableContent(692221630, SharedContentLambdas.pickerLambda9, false);
        lambda10 = new ComposableContent(154322326, PickerContentLambdas.pickerLambda10, false);
        lambda11 = new ComposableContent(-468959276, PickerContentLambdas.pickerLambda11, false);
        // SingletonLambda's own numbering is separate: its lambda24 to lambda29 feed this class's
        // lambda12, 13, 16, 17, 20 and 23, not the same-numbered fields here.
        lambda12 = new ComposableContent(-1099048958, SingletonLambda.lambda24, false);
        lambda13 = new ComposableContent(-1390590943, SingletonLambda.lambda25, false);
        lambda14 = new ComposableContent(-106678213, PickerContentLambdas.pickerLambda14, false);
        lambda15 = new ComposableContent(1282615801, PickerContentLambdas.pickerLambda15, false);
        lambda16 = new ComposableContent(2099836327, SingletonLambda.lambda26, false);
        lambda17 = new ComposableContent(416602540, SingletonLambda.lambda27, false);
        lambda18 = new ComposableContent(-2110614139, PickerContentLambdas.pickerLambda18, false);
        lambda19 = new ComposableContent(877210759, PickerContentLambdas.pickerLambda19, false);
        lambda20 = new ComposableContent(377344436, SingletonLambda.lambda28, false);
        lambda21 = new ComposableContent(-1588601276, PickerContentLambdas.pickerLambda21, false);
        lambda22 = new ComposableContent(1059003078, PickerContentLambdas.pickerLambda22, false);
        lambda23 = new ComposableContent(-227840168, SingletonLambda.lambda29, false);
        lambda24 = new ComposableContent(68327930, PickerContentLambdas.pickerLambda24, false);
        lambda25 = new ComposableContent(350394440, PickerContentLambdas.pickerLambda25, false);
        lambda26 = new ComposableContent(838441546, PickerContentLambdas.pickerLambda26, false);
        lambda27 = new ComposableContent(1469041687, PickerContentLambdas.pickerLambda27, false);
        lambda28 = new ComposableContent(762445081, PickerContentLambdas.pickerLambda28, false);
        lambda29 = new ComposableContent(1774053931, SharedContentLambdas.pickerLambda29, false);
        lambda30 = new ComposableContent(426983767, PickerContentLambdas.pickerLambda30, false);
        lambda31 = new ComposableContent(209466731, SharedContentLambdas.pickerLambda31, false);
        lambda32 = new ComposableContent(-1549069337, PickerContentLambdas.pickerLambda32, false);
        lambda33 = new ComposableContent(-1122514839, PickerContentLambdas.pickerLambda33, false);
        lambda34 = new ComposableContent(-1963827140, SharedContentLambdas.pickerLambda34, false);
    }

    // Callers name the fields by their place in the field order: keyA to keyZ are lambda1 to
    // lambda26, then keyAa, keyBb ... go on from lambda27. Declared after the static block so the
    // entries are built first.
    public static final ComposableContent keyA = lambda1;
    /**
     * Each letter name maps by alphabet position, for example K is the 11th letter and so aliases
     * lambda11, and Q is the 17th and aliases lambda17.
     */
    public static final ComposableContent keyB = lambda2;
    public static final ComposableContent keyD = lambda4;
    public static final ComposableContent keyE = lambda5;
    public static final ComposableContent keyK = lambda11;
    public static final ComposableContent keyO = lambda15;
    public static final ComposableContent keyQ = lambda17;
    public static final ComposableContent keyS = lambda19;
    public static final ComposableContent keyV = lambda22;
    public static final ComposableContent keyZ = lambda26;
    /**
     * Counting on past Z, Aa is lambda27 and Bb is lambda28. Following the same pattern, Dd is
     * lambda30 and Gg is lambda33.
     */
    public static final ComposableContent keyBb = lambda28;
    public static final ComposableContent keyDd = lambda30;
    public static final ComposableContent keyGg = lambda33;

    // The picker dialogs' own names for their button slots. Which entry each one is cannot be read
    // from the callers; these are entries no other caller uses.
    public static final ComposableContent dismissButtonContent = lambda3;
    /**
     * Because these aliases hold the same references, dismissButtonContent == lambda3 and the same
     * holds for each other button alias.
     */
    public static final ComposableContent selectionButtonContent = lambda6;
    public static final ComposableContent fileButtonContent = lambda7;
    public static final ComposableContent actionButtonContent = lambda8;
}
