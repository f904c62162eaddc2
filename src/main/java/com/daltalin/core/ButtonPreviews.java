/*
 * Four static Y.a_2 values built once at class load, each pairing a fixed integer with one shared
 * label instance. The two button entries use ButtonLabel kinds 2 and 3, and the two icon entries
 * use TextLabelContent kinds 1 and 2.
 */
package com.daltalin.core;

public abstract class ButtonPreviews {
    public static final Y.a_2 buttonOne;
    public static final Y.a_2 buttonTwo;
    public static final Y.a_2 iconOne;
    public static final Y.a_2 iconTwo;

    static {
        ButtonLabel buttonLabel = ButtonLabel.labelThree;
        buttonOne = new Y.a_2(2038217805, buttonLabel, false);
        ButtonLabel buttonLabel2 = ButtonLabel.labelFour;
        buttonTwo = new Y.a_2(1414936203, buttonLabel2, false);
        TextLabelContent textLabelContent = TextLabelContent.labelTwo;
        iconOne = new Y.a_2(784846521, textLabelContent, false);
        TextLabelContent textLabelContent2 = TextLabelContent.labelThree;
        iconTwo = new Y.a_2(-1674277928, textLabelContent2, false);
    }
}
