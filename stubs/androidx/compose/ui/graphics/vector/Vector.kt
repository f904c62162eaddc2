// Stand-in for Compose UI's vector types as the Kotlin files name them: ImageVector is the Java
// side's n0.f, its Builder n0.e_2, and PathBuilder Q.T0_2.
package androidx.compose.ui.graphics.vector

typealias ImageVector = n0.f

typealias PathBuilder = Q.T0_2
