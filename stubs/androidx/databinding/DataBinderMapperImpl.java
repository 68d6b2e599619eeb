// Replacement for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no registry
// serves: the top-level mapper that the Android build generates for the app. It adds the app module's mapper;
// that one brings in the mappers it depends on (shopmall, baselib, the adapters library, BRVAH). The app's mapper
// is found by its class name, as the runtime finds feature modules' mappers, so that stubs/ builds on its own.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.cn.pritetix.skx.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
