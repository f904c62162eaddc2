/*
 * Pairs the TextAttributes named thisKeyword and keyword in a value object. Its equals compares
 * both fields, its hashCode combines them and its toString labels them.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class Keywords {

    public final TextAttributes thisKeyword;

    public final TextAttributes keyword;

    /**
     * The parameters share a type, so reversing them compiles and exchanges the two styles.
     */
    public Keywords(TextAttributes thisKeyword, TextAttributes keyword) {
        this.thisKeyword = thisKeyword;
        this.keyword = keyword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Keywords)) {
            return false;
        }
        Keywords that = (Keywords) other;
        if (!Equality.areEqual(thisKeyword, that.thisKeyword)) {
            return false;
        }
        if (!Equality.areEqual(keyword, that.keyword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * thisKeyword.hashCode() + keyword.hashCode(). Hashes 3 and 4 give 97, and
        // neither field may be null.
        int result = 0;
        result = 31 * result + thisKeyword.hashCode();
        result = 31 * result + keyword.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Keywords(");
        sb.append("thisKeyword=").append(thisKeyword).append(", ");
        sb.append("keyword=");
        return f.k(sb, keyword, ')');
    }
}
