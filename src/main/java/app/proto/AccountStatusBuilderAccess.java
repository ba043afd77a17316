package app.proto;

// Parameter type of AccountStatus.Builder's access constructor.
public final class AccountStatusBuilderAccess {
}
