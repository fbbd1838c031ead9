// Stand-in for a string-concatenation helper (string + int).
package unnamed;

public final class StringConcat {
    public static String concat(String text, int value) {
        return text + value;
    }
}
