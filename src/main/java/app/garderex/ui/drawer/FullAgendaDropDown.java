/*
 * Declares an empty class with no fields or methods.
 */
package app.garderex.ui.drawer;

public class FullAgendaDropDown {
}
