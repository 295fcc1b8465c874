package E1;

public abstract class a_2 {
    // framework attribute ids: android:name, android:id, android:tag
    public static final int[] a = {
        16842755,
        16842960,
        16842961
    };
    // framework attribute ids: android:name, android:tag
    public static final int[] b = {
        16842755,
        16842961
    };
}
