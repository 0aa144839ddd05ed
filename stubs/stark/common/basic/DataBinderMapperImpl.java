// Stand-in for the data binding mapper of the maker's module stark.common.basic, which has no layouts.
package stark.common.basic;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
