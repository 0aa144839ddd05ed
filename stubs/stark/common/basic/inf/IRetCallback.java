// Stand-in for the maker's base SDK (stark.common.basic): receives the result of background work.
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T result);
}
