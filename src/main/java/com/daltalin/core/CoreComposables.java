/*
 * Three static Y.a_2 values built at class load, each with its own fixed integer. The first wraps
 * TextLabelContent kind 0, and the other two wrap ButtonLabel kinds 0 and 1.
 */
package com.daltalin.core;

public abstract class CoreComposables {
    public static final Y.a_2 firstPreview;
    public static final Y.a_2 secondPreview;
    public static final Y.a_2 thirdPreview;

    static {
        TextLabelContent textLabelContent = TextLabelContent.labelOne;
        firstPreview = new Y.a_2(-481782513, textLabelContent, false);
        ButtonLabel buttonLabel = ButtonLabel.labelOne;
        secondPreview = new Y.a_2(-2010488109, buttonLabel, false);
        ButtonLabel buttonLabel2 = ButtonLabel.labelTwo;
        thirdPreview = new Y.a_2(-695539702, buttonLabel2, false);
    }
}
