/*
 * Each call returns a new AuthPresenter that asks the given component for its server API on every
 * lookup.
 */
package modules;

import components.AppComponent;

import presenters.AuthPresenter;

/** Gives the screens that sign in their AuthPresenter. */
public class AuthModule {
    public AuthPresenter provideAuthPresenter(AppComponent appComponent) {
        return new AuthPresenter(appComponent);
    }
}
