// Stand-in for the app-level mapper that the data binding compiler writes: the app's own mapper,
// and through its collectDependencies the library's and the SDK's.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
