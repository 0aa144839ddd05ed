// Stand-in for the maker's network layer: the answer of one request.
package net.common.callback;

import androidx.annotation.Nullable;

public interface ResultCallback<T> {
    void onResult(boolean isSuccess, String msg, @Nullable T obj);
}
