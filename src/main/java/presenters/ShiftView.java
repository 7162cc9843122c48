package presenters;

/** Presenter of its screens; they hold it as a field. */
public class ShiftView {
}
