// Stand-in (material3): DrawerState, open or closed; a() is the suspending close().
package O

class C0_2(open: Boolean = false) {
    var isOpen: Boolean = open
        private set

    suspend fun a() {
        isOpen = false
    }
}
