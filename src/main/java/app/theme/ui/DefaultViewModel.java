/*
 * Adds nothing to DisposableViewModel; it is a concrete subclass with no fields or methods of its
 * own.
 */
package app.theme.ui;

import app.base.viewmodel.DisposableViewModel;

public final class DefaultViewModel extends DisposableViewModel {
}
