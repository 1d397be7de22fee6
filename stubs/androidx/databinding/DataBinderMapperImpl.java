// Stand-in for the merged mapper that the Android build generates for the app module: it reaches the
// app's mapper, and through its dependencies the mapper of every module and library with binding layouts.
// Until the app's mapper (com.hrm.cru.DataBinderMapperImpl) compiles, the module mappers that are in the
// build are added by name, as the runtime adds the mappers of feature modules.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        for (String mapper : new String[]{"com.hrm.cru", "com.hrm.module_support", "com.hrm.module_share",
                "com.hrm.module_home", "com.hrm.module_login", "com.hrm.module_mine", "com.hrm.module_tool"}) {
            addMapper(mapper + ".DataBinderMapperImpl");
        }
    }
}
