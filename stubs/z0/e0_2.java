// Stand-in (Compose UI): the platform keyboard controller: a() shows the keyboard;
// a.a.a(HideKeyboard) sends a command through its text input service.
package z0;

public final class e0_2 implements D0_2 {
    /** The text input service, whose a is the platform service that takes commands. */
    public static final class Service {
        public final Platform a;

        Service(Platform platform) {
            this.a = platform;
        }
    }

    public static final class Platform {
        private final composeui.Host host;

        Platform(composeui.Host host) {
            this.host = host;
        }

        public void a(M0.w_2 command) {
            if (command == M0.w_2.HideKeyboard) {
                host.hideKeyboard();
            } else {
                host.showKeyboard();
            }
        }
    }

    public final Service a;

    public e0_2(composeui.Host host) {
        this.a = new Service(new Platform(host));
    }

    public void a() {
        a.a.a(M0.w_2.ShowKeyboard);
    }
}
