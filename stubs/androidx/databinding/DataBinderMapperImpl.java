// Stand-in for the merged mapper that the Android build generates for the app module: it reaches the
// app's mapper, and through its dependencies the mapper of every module and library with binding layouts.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.hrm.cru.DataBinderMapperImpl());
    }
}
