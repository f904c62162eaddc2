/*
 * Base for items that report a long weight; ScriptFile returns 1.
 */
package com.daltalin.core;

public abstract class WeightedItem {
    public abstract long weight();
}
