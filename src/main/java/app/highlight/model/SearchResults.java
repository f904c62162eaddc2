/*
 * Holds three TextAttributes values as an immutable value whose equality, hash and text form come
 * from all three fields, taken in declaration order. The constructor stores the references as
 * given, with no null checks.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class SearchResults {

  public final TextAttributes searchResult;
  public final TextAttributes searchResultWriteAccess;
  public final TextAttributes textSearchResult;

  public SearchResults(final TextAttributes searchResult, TextAttributes searchResultWriteAccess, final TextAttributes textSearchResult) {
    this.searchResult = searchResult;
    this.searchResultWriteAccess = searchResultWriteAccess;
    this.textSearchResult = textSearchResult;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    // A null argument fails the instanceof test and yields false. The class being final keeps this
    // check symmetric.
    if (!(o instanceof SearchResults)) return false;
    final SearchResults other = (SearchResults) o;
    // Fields are compared in declaration order, and the method returns false at the first
    // mismatch.
    if (!Equality.areEqual(searchResult, other.searchResult)) return false;
    if (!Equality.areEqual(searchResultWriteAccess, other.searchResultWriteAccess)) return false;
    if (!Equality.areEqual(textSearchResult, other.textSearchResult)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // searchResult and textSearchResult are dereferenced directly, so a null in either throws
    // NullPointerException. The middle field is passed to f.e with the running result and 31.
    int result = (searchResult.hashCode() * 31);
    result = f.e(searchResultWriteAccess, result, 31);
    result = (result + textSearchResult.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("SearchResults(searchResult=").append(searchResult);
    sb.append(", searchResultWriteAccess=").append(searchResultWriteAccess);
    sb.append(", textSearchResult=");
    return f.k(sb, textSearchResult, ')');
  }
}
