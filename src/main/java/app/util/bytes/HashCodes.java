/*
 * Static helpers that combine up to six values into one hash with the same 31-based scheme as
 * Arrays.hashCode: start from 1, then multiply by 31 and add each element in order. Object
 * overloads turn each argument into its hashCode, or 0 for null, and pass the ints to the int
 * overload of the same arity.
 */
package app.util.bytes;

public class HashCodes {
    /**
     * The argument is an int expression, so Java picks the int overload by exact match rather than
     * boxing back into this Object one; without the int overloads these calls would recurse.
     */
    public static int hashCode(Object v1) {
        return hashCode(v1 == null ? 0 : v1.hashCode());
    }

    public static int hashCode(Object v1, Object v2) {
        return hashCode(v1 == null ? 0 : v1.hashCode(), v2 == null ? 0 : v2.hashCode());
    }

    public static int hashCode(Object v1, Object v2, Object v3) {
        return hashCode(v1 == null ? 0 : v1.hashCode(), v2 == null ? 0 : v2.hashCode(), v3 == null ? 0 : v3.hashCode());
    }

    public static int hashCode(Object v1, Object v2, Object v3, Object v4) {
        return hashCode(v1 == null ? 0 : v1.hashCode(), v2 == null ? 0 : v2.hashCode(), v3 == null ? 0 : v3.hashCode(), v4 == null ? 0 : v4.hashCode());
    }

    public static int hashCode(Object v1, Object v2, Object v3, Object v4, Object v5) {
        return hashCode(v1 == null ? 0 : v1.hashCode(), v2 == null ? 0 : v2.hashCode(), v3 == null ? 0 : v3.hashCode(), v4 == null ? 0 : v4.hashCode(), v5 == null ? 0 : v5.hashCode());
    }

    public static int hashCode(Object v1, Object v2, Object v3, Object v4, Object v5, Object v6) {
        return hashCode(v1 == null ? 0 : v1.hashCode(), v2 == null ? 0 : v2.hashCode(), v3 == null ? 0 : v3.hashCode(), v4 == null ? 0 : v4.hashCode(), v5 == null ? 0 : v5.hashCode(), v6 == null ? 0 : v6.hashCode());
    }

    public static int hashCode(int v1) {
        // Equals 1*31 + v1; for example hashCode(5) is 36, and hashCode(null) through the Object
        // overload is 31.
        return 31 + v1;
    }

    public static int hashCode(int v1, int v2) {
        // Order matters: hashCode(1, 2) is 32*31+2 = 994, while hashCode(2, 1) is 33*31+1 = 1024.
        return (31 + v1) * 31 + v2;
    }

    public static int hashCode(int v1, int v2, int v3) {
        return ((31 + v1) * 31 + v2) * 31 + v3;
    }

    public static int hashCode(int v1, int v2, int v3, int v4) {
        return (((31 + v1) * 31 + v2) * 31 + v3) * 31 + v4;
    }

    public static int hashCode(int v1, int v2, int v3, int v4, int v5) {
        return ((((31 + v1) * 31 + v2) * 31 + v3) * 31 + v4) * 31 + v5;
    }

    public static int hashCode(int v1, int v2, int v3, int v4, int v5, int v6) {
        // Products wrap on int overflow without error, so the result is the low 32 bits of the
        // exact value, as in Arrays.hashCode.
        return (((((31 + v1) * 31 + v2) * 31 + v3) * 31 + v4) * 31 + v5) * 31 + v6;
    }

}
