// Stand-in (Compose UI text input): the keyboard commands of the text input service.
package M0;

public enum w_2 {
    ShowKeyboard,
    HideKeyboard
}
