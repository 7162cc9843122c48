/*
 * An error reaches the screen as two strings, a type and a message.
 */
package view;

/** What every screen that shows a server call's outcome offers. */
public interface BaseView {
    void hideProgress();

    void showError(String type, String message);

    void onUnauthorized();
}
