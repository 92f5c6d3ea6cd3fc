/*
 * Names four screen actions: home and three kinds of delete.
 */
package app.mode;

public enum ScreenAction {

    HOME,
    DELETE_UNLOCK,
    DELETE_UNLOCK_DETAIL,
    DELETE_SAVE_SHARE

}
