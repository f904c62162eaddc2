/*
 * Orders entries by comparing one fixed interpreter label with itself, so both arguments are
 * ignored and every pair gets the same result.
 */
package interpreter;

import helpers.Comparisons;

import java.util.Comparator;

public final class InterpreterComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return Comparisons.compareNullable("Python Interpreter", "Python Interpreter");
    }
}
