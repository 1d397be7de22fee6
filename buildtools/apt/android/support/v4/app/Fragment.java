package android.support.v4.app;

// Only for arouter-compiler (buildtools/ARouterTables.java hands it over; it is never compiled into the
// app): version 1.5.2 looks this support-library type up by name and stops when it finds none.
public class Fragment {
}
