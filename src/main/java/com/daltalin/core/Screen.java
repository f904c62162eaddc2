/*
 * Value class holding a title and an L6.b_2 path; two screens are equal when both fields are
 * equal.
 */
package com.daltalin.core;

public final class Screen {
    public final String title;
    public final L6.b_2 path;

    public Screen(String str, L6.b_2 childIterator) {
        A6.k_2.f("title", str);
        A6.k_2.f("path", childIterator);
        this.title = str;
        this.path = childIterator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Screen)) {
            return false;
        }
        Screen screen = (Screen) obj;
        return A6.k_2.a(this.title, screen.title) && A6.k_2.a(this.path, screen.path);
    }

    @Override
    public final int hashCode() {
        // title's hash times 31 plus path's hash. For example, title "a" (hash 97) gives 3007 plus
        // path's hash.
        return this.path.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Screen(title=" + this.title + ", path=" + this.path + ")";
    }
}
