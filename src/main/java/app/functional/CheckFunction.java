package app.functional;

/**
 * Checks a text and answers whether the check succeeded (a Boolean).
 */
public interface CheckFunction {
    Object invoke(Object text);
}
