package app;

/** The call screens' view models as the incoming call controller is handed them; it reads none, so it has no members. */
public final class CallViewModels {
}
