package com.daltalin.text.span;

/**
 * A span type that the span registry keeps in a bucket of its own, so its spans are found
 * without walking every span.
 */
public interface IndexedSpan {}
