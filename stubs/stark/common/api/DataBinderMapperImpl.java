// Stand-in for the data binding mapper of the maker's module stark.common.api, which has no layouts.
package stark.common.api;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
