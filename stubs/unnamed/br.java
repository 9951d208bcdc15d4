// Stand-in for the UI toolkit: a dialog, a form shown with a title and its commands.
package unnamed;

public class br extends bo {

    public static void a(String title, bo body, au[] commands) {
        body.form.setTitle(title);
        for (au command : commands) {
            body.f(command);
        }
        body.y();
    }
}
