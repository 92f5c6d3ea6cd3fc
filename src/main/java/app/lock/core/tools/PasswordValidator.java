package app.lock.core.tools;

/**
 * Checks the super password and its confirmation. Each failed rule has its own code, which
 * PatternSetupViewModel.validatePasswords shows as msg_validate_password_N; VALID (13) passes.
 * Codes 4 to 12 belong to no rule.
 */
public final class PasswordValidator {
    public static final int EMPTY = 0;
    public static final int TOO_SHORT = 1;
    public static final int CONFIRM_EMPTY = 2;
    public static final int NOT_SAME = 3;
    public static final int VALID = 13;
    public static final int MIN_LENGTH = 6;

    private PasswordValidator() {
    }

    public static int validate(String password, String confirm) {
        if (password == null || password.isEmpty()) {
            return EMPTY;
        }
        if (password.length() < MIN_LENGTH) {
            return TOO_SHORT;
        }
        if (confirm == null || confirm.isEmpty()) {
            return CONFIRM_EMPTY;
        }
        return password.equals(confirm) ? VALID : NOT_SAME;
    }
}
