// Stand-in for the Compose runtime's MutableIntState. The Java side's Q.d0_2 implements it.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
