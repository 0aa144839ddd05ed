// Stand-in for the maker's base SDK (stark.common.basic): a BRVAH provider adapter whose items all
// take the view type of the provider added first.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int mItemType = -1;

    public StkProviderMultiAdapter() {
    }

    /**
     * @param spanCount the columns of the grid the adapter is shown in; every item takes one cell
     */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (mItemType == -1) {
            mItemType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return mItemType;
    }

    public int getRealDataCount() {
        return getData().size();
    }
}
