// Stand-in (Compose UI, skeleton): androidx.compose.ui.layout.a_2
package androidx.compose.ui.layout;

public class a_2 {
}
