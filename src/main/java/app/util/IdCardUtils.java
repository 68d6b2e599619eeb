package app.util;

/**
 * Checks a mainland resident ID number: 18 characters, a real birth date, and the check character
 * that the first 17 digits give (ISO 7064 MOD 11-2).
 */
public final class IdCardUtils {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";
    public static final String ERROR = "请输入正确的身份证号！";

    private IdCardUtils() {
    }

    /**
     * Returns "" for a valid number, otherwise the error message to show.
     */
    public static String checkIdCard(String id) {
        // A lowercase x passes here and is upper-cased before the check at the end.
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return ERROR;
        }
        int year = Integer.parseInt(id.substring(6, 10));
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Non-lenient, so month 13 or day 30 of month 2 throws at getTimeInMillis instead of
        // rolling over.
        calendar.setLenient(false);
        calendar.clear();
        try {
            calendar.set(year, month - 1, day);
            calendar.getTimeInMillis();
        } catch (IllegalArgumentException e) {
            return ERROR;
        }
        // Birth years before 1900 and birth dates after now are refused.
        if (year < 1900 || calendar.after(java.util.Calendar.getInstance())) {
            return ERROR;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // Example: sum 35 gives 35 % 11 = 2, so the last character must be X.
        char expected = CHECK_CODES.charAt(sum % 11);
        return Character.toUpperCase(id.charAt(17)) == expected ? "" : ERROR;
    }
}
